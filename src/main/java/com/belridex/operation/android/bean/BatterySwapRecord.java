/*
 * Read-only record of two earlier MAC strings plus the creator and creation time. With no setters
 * or constructor, each field stays null unless populated reflectively.
 */
package com.belridex.operation.android.bean;

/**
 * 包位置错误记录
 */
public class BatterySwapRecord {
    private String oldMac1;
    private String oldMac2;
    private String createBy;
    private String createTime;

    public String getOldMac1() {
        return oldMac1;
    }

    public String getOldMac2() {
        return oldMac2;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }
}
