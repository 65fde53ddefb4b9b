/*
 * Recursive area node: each AreaBean holds codes and a name plus a list of child AreaBean nodes,
 * so a list of them forms a tree.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 工单筛选的省/市/区节点
 */
public class AreaBean {
    private String pid;
    private String areaCode;
    private String areaName;
    private List<AreaBean> children;
    /**
     * The only field with a setter; all the others are read-only from outside.
     */
    private boolean selected;

    public String getPid() {
        return pid;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
