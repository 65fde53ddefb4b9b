/*
 * Holds one version string with only a getter, so it is read-only.
 */
package com.belridex.operation.android.bean;

/**
 * 模块版本号
 */
public class VersionBean {
    private String version;

    public String getVersion() {
        return version;
    }
}
