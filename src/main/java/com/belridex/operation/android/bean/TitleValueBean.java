/*
 * Immutable title/value pair: the constructor sets both strings and no setter exists.
 */
package com.belridex.operation.android.bean;

/**
 * 标题 - 值
 */
public class TitleValueBean {
    private String title;
    private String value;

    public TitleValueBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
