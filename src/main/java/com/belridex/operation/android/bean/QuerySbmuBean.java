/*
 * Carries a barcode and MAC with a list of version records that reuses the MduleMbmuVersionVOList
 * element type. It has plain Serializable getters and setters.
 */
package com.belridex.operation.android.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySbmuBean implements Serializable {
    private String barcode;
    private String mac;
    private List<MduleMbmuVersionVOList> moduleSbmuVersionVOList;

    public String getBarcode() {
        return barcode;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Null until set, so iterate only after a null check.
     */
    public List<MduleMbmuVersionVOList> getModuleSbmuVersionVOList() {
        return moduleSbmuVersionVOList;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setModuleSbmuVersionVOList(List<MduleMbmuVersionVOList> moduleSbmuVersionVOList) {
        this.moduleSbmuVersionVOList = moduleSbmuVersionVOList;
    }

}
