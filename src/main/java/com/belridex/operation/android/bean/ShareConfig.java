/*
 * Holds a single share key string, which is null until setShareKey is called.
 */
package com.belridex.operation.android.bean;

public class ShareConfig {
    private String shareKey;

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }
}
