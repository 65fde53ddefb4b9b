/*
 * Read-only holder for one replacement record: creator, creation time, location, a flag string,
 * and a list of key/value detail rows of the nested record type. No constructor or setter assigns
 * any field, so values must be set reflectively or stay null.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 缓冲垫更换记录
 */
public class BatteryOutVo {
    private String createBy;
    private String createTime;
    private String location;
    private String cushionReplaceFlag;
    /**
     * Nothing here creates this list, so it is null unless populated.
     */
    private List<BatteryOutRecord> outVos;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLocation() {
        return location;
    }

    public String getCushionReplaceFlag() {
        return cushionReplaceFlag;
    }

    public List<BatteryOutRecord> getOutVos() {
        return outVos;
    }

    /**
     * 更换记录明细（名称 - 值）
     */
    public static class BatteryOutRecord {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
