/*
 * Read-only holder with two String fields, station name and order time, exposed only through
 * getters.
 */
package com.belridex.operation.android.bean;

/**
 * 人工换电记录
 */
public class AbnormalSwapBean {
    private String stationName;
    private String orderTime;

    public String getStationName() {
        return stationName;
    }

    public String getOrderTime() {
        return orderTime;
    }
}
