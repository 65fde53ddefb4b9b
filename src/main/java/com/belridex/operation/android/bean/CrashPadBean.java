package com.belridex.operation.android.bean;

/**
 * 缓冲垫类型
 */
public class CrashPadBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
