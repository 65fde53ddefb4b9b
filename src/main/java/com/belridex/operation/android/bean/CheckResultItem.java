/*
 * Carries one check result: the result itself, the content and station it belongs to, a sort key,
 * a remark and a problem picture path, all as strings. Each getter returns the stored field, and
 * each setter replaces it with no validation.
 */
package com.belridex.operation.android.bean;

public class CheckResultItem {
    private String checkResult;
    private String contentId;
    private String problemPicPath;
    private String remark;
    /**
     * Held as a String, so any ordering by it compares text unless it is parsed first: "10" sorts
     * before "9".
     */
    private String sortId;
    private String stationId;

    public String getCheckResult() {
        return checkResult;
    }

    public String getContentId() {
        return contentId;
    }

    public String getProblemPicPath() {
        return problemPicPath;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortId() {
        return sortId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setProblemPicPath(String problemPicPath) {
        this.problemPicPath = problemPicPath;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
