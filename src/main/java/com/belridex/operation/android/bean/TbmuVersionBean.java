/*
 * Read-only version entry: app and Bluetooth version strings, who made the update and when, and an
 * int currentFlag.
 */
package com.belridex.operation.android.bean;

/**
 * TBMU/CBMU 版本记录
 */
public class TbmuVersionBean {
    private String appVersion;
    private String bluetoothVersion;
    private String updateBy;
    private String updateTime;
    /**
     * A primitive int, so it reads 0 when the value is never populated.
     */
    private int currentFlag;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBluetoothVersion() {
        return bluetoothVersion;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getCurrentFlag() {
        return currentFlag;
    }
}
