/*
 * Describes one order as seven string fields: order and cloud order ids, a car number, a station
 * id and name, an area location and a value named fpk. Getters return the stored strings and
 * setters replace them without checks, so any field may be null.
 */
package com.belridex.operation.android.bean;

public class OrderRecord {
    private String areaLocation;
    private String carNo;
    /**
     * orderId and cloudOrderId are separate fields; neither is derived from the other, so both
     * must be set when both are needed.
     */
    private String cloudOrderId;
    private String fpk;
    private String orderId;
    private String stationId;
    private String stationName;

    public String getAreaLocation() {
        return areaLocation;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCloudOrderId() {
        return cloudOrderId;
    }

    public String getFpk() {
        return fpk;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCloudOrderId(String cloudOrderId) {
        this.cloudOrderId = cloudOrderId;
    }

    public void setFpk(String fpk) {
        this.fpk = fpk;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
