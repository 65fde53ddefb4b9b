/*
 * Smaller read-only battery list item with MAC, barcode and three flags. The polished and
 * locking-shaft flags are ints, but cushionReplaceFlag is a String, so comparisons on it work
 * differently from the other two.
 */
package com.belridex.operation.android.bean;

/**
 * 电池列表项
 */
public class BatteryNewBean {
    private String mac;
    private String barcode;
    private int polishedFlag;
    private int lockingShaftFlag;
    private String cushionReplaceFlag;

    public String getMac() {
        return mac;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getPolishedFlag() {
        return polishedFlag;
    }

    public int getLockingShaftFlag() {
        return lockingShaftFlag;
    }

    public String getCushionReplaceFlag() {
        return cushionReplaceFlag;
    }
}
