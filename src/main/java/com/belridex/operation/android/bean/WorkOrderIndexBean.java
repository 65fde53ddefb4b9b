/*
 * Read-only summary of one work order: type name, user, planned time, station, level string and an
 * int status. No setters exist, so an instance never changes after it is populated.
 */
package com.belridex.operation.android.bean;

/**
 * 首页工单
 */
public class WorkOrderIndexBean {
    private String typeName;
    private String userName;
    private String plannedTime;
    private String stationName;
    private String workOrderLevel;
    /**
     * A primitive int, so a missing value reads as 0.
     */
    private int status;

    public String getTypeName() {
        return typeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPlannedTime() {
        return plannedTime;
    }

    public String getStationName() {
        return stationName;
    }

    public String getWorkOrderLevel() {
        return workOrderLevel;
    }

    public int getStatus() {
        return status;
    }
}
