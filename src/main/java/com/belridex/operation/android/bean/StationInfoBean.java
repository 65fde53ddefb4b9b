/*
 * Models a paged station query result: a status code and message, a total count and the current
 * list of RowsBean entries. Each RowsBean holds one station's name, id, code, region fields,
 * manager and phone number. Both the outer class and the nested class implement Serializable.
 */
package com.belridex.operation.android.bean;

import java.io.Serializable;
import java.util.List;

public class StationInfoBean implements Serializable {

    private int code;
    private List<RowsBean> list;
    private String msg;
    /**
     * Stored separately from list, so replacing list does not update it.
     */
    private int total;

    public int getCode() {
        return this.code;
    }

    public List<RowsBean> getList() {
        return this.list;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getTotal() {
        return this.total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<RowsBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so rows can be built and deserialized without an outer StationInfoBean
     * instance.
     */
    public static class RowsBean implements Serializable {
        private String areaCity;
        private String areaDistrict;
        private String areaLocation;
        private String areaProvince;
        private String manager;
        private String stationCode;
        private String telNumber;
        private String stationName;
        private String stationId;

        public String getAreaCity() {
            return areaCity;
        }

        public String getAreaDistrict() {
            return areaDistrict;
        }

        public String getAreaLocation() {
            return areaLocation;
        }

        public String getAreaProvince() {
            return areaProvince;
        }

        public String getManager() {
            return manager;
        }

        public String getStationCode() {
            return stationCode;
        }

        public String getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public String getTelNumber() {
            return telNumber;
        }

        public void setAreaCity(String areaCity) {
            this.areaCity = areaCity;
        }

        public void setAreaDistrict(String areaDistrict) {
            this.areaDistrict = areaDistrict;
        }

        public void setAreaLocation(String areaLocation) {
            this.areaLocation = areaLocation;
        }

        public void setAreaProvince(String areaProvince) {
            this.areaProvince = areaProvince;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }

        /**
         * Declaring the two-argument constructor removes Java's implicit default constructor, so
         * this no-argument one is needed to call new RowsBean() with no values.
         */
        public RowsBean() {
        }

        /**
         * Fills only the name and id, leaving the area, code, manager and phone fields null.
         */
        public RowsBean(String stationName, String stationId) {
            this.stationName = stationName;
            this.stationId = stationId;
        }
    }
}
