/*
 * Wraps one option string that has no setter, so it is fixed after construction.
 */
package com.belridex.operation.android.bean;

/**
 * 缓冲垫选项
 */
public class BufferItem {
    private String value;

    public BufferItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
