/*
 * Holds one version record as a Serializable bean: an app version and a Bluetooth version, who
 * updated it, where and when, plus an int flag. QueryMbmuBean and QuerySbmuBean both use it as
 * their list element.
 */
package com.belridex.operation.android.bean;

import java.io.Serializable;

public class MduleMbmuVersionVOList implements Serializable {
    private String appVersion;
    private String bluetoothVersion;
    /**
     * A primitive int, so it reads 0 when the data omits it, while the String fields read null.
     */
    private int currentFlag;
    private String updateBy;
    private String updateLocation;
    private String updateTime;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBluetoothVersion() {
        return bluetoothVersion;
    }

    public int getCurrentFlag() {
        return currentFlag;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateLocation() {
        return updateLocation;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBluetoothVersion(String bluetoothVersion) {
        this.bluetoothVersion = bluetoothVersion;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateLocation(String updateLocation) {
        this.updateLocation = updateLocation;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
