/*
 * Pad type with an id and a name, plus a value field that is the only state callers can change,
 * through its setter; it starts null.
 */
package com.belridex.operation.android.bean;

/**
 * 缓冲垫类型
 */
public class CrashPadBean {
    private String id;
    private String name;
    /** 选中的测量值，未选时为空 */
    private String value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
