/*
 * Notification with a title, content, time and raw JSON parameter string, plus an open flag that
 * starts false and is the only field callers can change.
 */
package com.belridex.operation.android.bean;

/**
 * 消息通知
 */
public class NoticeBean {
    private String title;
    private String content;
    private String createTime;
    /**
     * Kept as an unparsed string; any decoding is left to the caller.
     */
    private String paramJson;
    private boolean open;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getParamJson() {
        return paramJson;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
