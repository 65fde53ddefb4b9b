/*
 * Holds one page of order records together with a result code, a message and a total. total is
 * stored on its own and not computed from rows, so it can differ from rows.size(), and rows is
 * null until it is set.
 */
package com.belridex.operation.android.bean;

import java.util.List;

public class PageResult2 {
    private int code;
    private String msg;
    private List<OrderRecord> rows;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<OrderRecord> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<OrderRecord> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
