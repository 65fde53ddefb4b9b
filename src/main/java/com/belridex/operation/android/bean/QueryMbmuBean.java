/*
 * Carries one result identified by car number, MAC, stent code and VIN, along with a list of
 * MduleMbmuVersionVOList version records. It has plain getters and setters and is Serializable.
 */
package com.belridex.operation.android.bean;

import java.io.Serializable;
import java.util.List;

public class QueryMbmuBean implements Serializable {
    private String carNo;
    private String mac;
    private List<MduleMbmuVersionVOList> moduleMbmuVersionVOList;
    private String stentCode;
    private String vin;

    public String getCarNo() {
        return carNo;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Returns the stored list as is, which is null if it was never set.
     */
    public List<MduleMbmuVersionVOList> getModuleMbmuVersionVOList() {
        return moduleMbmuVersionVOList;
    }

    public String getStentCode() {
        return stentCode;
    }

    public String getVin() {
        return vin;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setModuleMbmuVersionVOList(List<MduleMbmuVersionVOList> moduleMbmuVersionVOList) {
        this.moduleMbmuVersionVOList = moduleMbmuVersionVOList;
    }

    public void setStentCode(String stentCode) {
        this.stentCode = stentCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
