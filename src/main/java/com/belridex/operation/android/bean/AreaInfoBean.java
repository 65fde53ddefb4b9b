/*
 * Holds one area record as plain private fields, each with a getter and a setter, and two
 * constructors: an empty one, and one that sets only the area name. Nothing is computed or
 * checked. Callers fill the object through the setters and read it back through the getters.
 * isSelected is the only boolean and type the only int; every other field is a String and reads as
 * null until it is set.
 */
package com.belridex.operation.android.bean;

/**
 * 地区信息
 */
public class AreaInfoBean {
    private String appName;
    private String areaCode;
    private String areaName;
    private String areaShortName;
    private String cityId;
    private String countryId;
    private String delFlag;
    private String districtId;
    private String id;
    /**
     * Selection mark kept next to the area data. Its getter is isSelected and its setter is
     * setSelected, so the setter's name drops the is prefix that the field and getter carry.
     */
    private boolean isSelected;
    private String licensePrefix;
    private String provinceId;
    private String remark;
    /**
     * Plain int, so an object whose type was never set reports 0 rather than null, and setType
     * accepts any int without a range check.
     */
    private int type;

    /**
     * Leaves every String field null, isSelected false and type 0.
     */
    public AreaInfoBean() {
    }

    public String getAppName() {
        return appName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaShortName() {
        return areaShortName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getId() {
        return id;
    }

    public String getLicensePrefix() {
        return licensePrefix;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaShortName(String areaShortName) {
        this.areaShortName = areaShortName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLicensePrefix(String licensePrefix) {
        this.licensePrefix = licensePrefix;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Fills only areaName and leaves all other fields at their defaults. For example, new
     * AreaInfoBean("x").getAreaCode() returns null and getType() returns 0.
     */
    public AreaInfoBean(String area_name) {
        this.areaName = area_name;
    }
}
