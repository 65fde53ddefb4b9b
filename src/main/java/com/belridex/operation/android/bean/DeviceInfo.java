/*
 * Holds a device's identity and versions: app and Bluetooth version strings, a charger number and
 * its display name, a numeric type and a station id. Fields are read and replaced only through the
 * accessors, with no validation.
 */
package com.belridex.operation.android.bean;

public class DeviceInfo {
    private String appVersion;
    private String bluetoothVersion;
    private String chargerNo;
    private String chargerNoName;
    /**
     * muType is an int, so when it was never set it reads 0, which a reader cannot tell apart from
     * a real type 0.
     */
    private int muType;
    private String stationId;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBluetoothVersion() {
        return bluetoothVersion;
    }

    public String getChargerNo() {
        return chargerNo;
    }

    public String getChargerNoName() {
        return chargerNoName;
    }

    public int getMuType() {
        return muType;
    }

    public String getStationId() {
        return stationId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBluetoothVersion(String bluetoothVersion) {
        this.bluetoothVersion = bluetoothVersion;
    }

    public void setChargerNo(String chargerNo) {
        this.chargerNo = chargerNo;
    }

    public void setChargerNoName(String chargerNoName) {
        this.chargerNoName = chargerNoName;
    }

    public void setMuType(int muType) {
        this.muType = muType;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
