/*
 * Wraps one package-private link string, read and written through a getter and a setter.
 */
package com.belridex.operation.android.bean;

/**
 * 工单链接
 */
public class WorkOrderLinkBean {

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    String linkUrl;
}
