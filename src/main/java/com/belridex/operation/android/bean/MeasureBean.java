/*
 * Holds one selectable measurement string, with a getter but no setter.
 */
package com.belridex.operation.android.bean;

/**
 * 缓冲垫测量记录：某种缓冲垫可选的测量值
 */
public class MeasureBean {
    private String value;

    public String getValue() {
        return value;
    }
}
