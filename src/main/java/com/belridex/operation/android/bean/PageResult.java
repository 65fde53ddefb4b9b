/*
 * Generic over the item type; each getter returns its own field unchanged and either may be null,
 * so callers use whichever one is non-null.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 分页数据（列表在 list 或 rows 中，视接口而定）
 */
public class PageResult<T> {
    private List<T> list;
    private List<T> rows;

    public List<T> getList() {
        return list;
    }

    public List<T> getRows() {
        return rows;
    }
}
