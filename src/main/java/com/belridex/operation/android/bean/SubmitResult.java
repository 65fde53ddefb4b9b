/*
 * Holds one result string, exposed read-only through a single getter.
 */
package com.belridex.operation.android.bean;

/**
 * 弹窗提交结果
 */
public class SubmitResult {
    private String value;

    public String getValue() {
        return value;
    }
}
