/*
 * Read-only holder for one battery's identifiers, its location, and the who, when and where of two
 * maintenance actions, plus a nested BatteryOutVo. Only getters are defined, so nothing outside
 * this class changes the values once they are filled.
 */
package com.belridex.operation.android.bean;

/**
 * 电池信息（打磨、锁轴复拧、缓冲垫更换）
 */
public class BatteryBean {
    private String mac;
    private String barcode;
    private String stationName;
    private String carNo;
    private String location;
    private String locationType;
    /**
     * The two flags are ints while their by, time and location companions are Strings; each flag
     * reads 0 when its field is never filled.
     */
    private int polishedFlag;
    private String polishedBy;
    private String polishedTime;
    private String polishedLocation;
    private int lockingShaftFlag;
    private String lockingShaftBy;
    private String lockingShaftTime;
    private String lockingShaftLocation;
    /**
     * Stays null when never filled, so callers reading its fields need to check it first.
     */
    private BatteryOutVo outVo;

    public String getMac() {
        return mac;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getStationName() {
        return stationName;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationType() {
        return locationType;
    }

    public int getPolishedFlag() {
        return polishedFlag;
    }

    public String getPolishedBy() {
        return polishedBy;
    }

    public String getPolishedTime() {
        return polishedTime;
    }

    public String getPolishedLocation() {
        return polishedLocation;
    }

    public int getLockingShaftFlag() {
        return lockingShaftFlag;
    }

    public String getLockingShaftBy() {
        return lockingShaftBy;
    }

    public String getLockingShaftTime() {
        return lockingShaftTime;
    }

    public String getLockingShaftLocation() {
        return lockingShaftLocation;
    }

    public BatteryOutVo getOutVo() {
        return outVo;
    }
}
