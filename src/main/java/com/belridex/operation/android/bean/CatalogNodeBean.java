/*
 * Recursive tree node: each node carries its own code, its name and its parent's code, and its
 * children list holds further nodes of the same type, so the depth has no fixed limit.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 问题位置（故障分类）树节点
 */
public class CatalogNodeBean {
    private String code;
    private String name;
    private String parentCode;
    /**
     * Null or empty at a leaf; nothing here distinguishes the two.
     */
    private List<CatalogNodeBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public List<CatalogNodeBean> getChildren() {
        return children;
    }
}
