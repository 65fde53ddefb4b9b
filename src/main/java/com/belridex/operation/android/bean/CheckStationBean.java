/*
 * Station entry with an id, a name and an int check marker, exposed through getters only.
 */
package com.belridex.operation.android.bean;

/**
 * 可点检的换电站
 */
public class CheckStationBean {
    private String stationId;
    private String stationName;
    /**
     * A primitive int, so it reads 0 when never populated.
     */
    private int isChecked;

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public int getIsChecked() {
        return isChecked;
    }
}
