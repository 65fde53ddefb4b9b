/*
 * Read-only record of one check result: creator name, time, remark, result description and a
 * picture path string. Only getters exist, so the class never changes its own state.
 */
package com.belridex.operation.android.bean;

/**
 * 点检问题记录
 */
public class CheckRecordBean {
    private String createName;
    private String createTime;
    private String remark;
    private String checkResultDesc;
    private String problemPicPath;

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getCheckResultDesc() {
        return checkResultDesc;
    }

    public String getProblemPicPath() {
        return problemPicPath;
    }
}
