/*
 * Read-only check item made of an id, a description and a record number string. It has no setters,
 * so the values are fixed once populated.
 */
package com.belridex.operation.android.bean;

/**
 * 点检问题项
 */
public class CheckContentBean {
    private String contentId;
    private String contentDesc;
    private String unsolvedRecordNo;

    public String getContentId() {
        return contentId;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public String getUnsolvedRecordNo() {
        return unsolvedRecordNo;
    }
}
