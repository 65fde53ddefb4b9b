/*
 * Holds a list of vehicle records, each a flat set of identity, status, position, mileage, charge,
 * voltage and timing values read through plain getters and filled through setters. CarListData
 * only wraps the list. CarDetail carries every per-vehicle value and does no checking, parsing or
 * conversion, so any validation or formatting has to happen in the code that fills or reads it.
 * Unset fields keep Java defaults: null for strings and the list, 0 for ints and 0.0 for doubles.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * Wrapper whose single field is the list of vehicle entries; it neither copies, sorts nor filters
 * them.
 */
public class CarListData {
    /**
     * Null until setCarInfoList is called, so readers must handle a null list as well as an empty
     * one.
     */
    private List<CarDetail> carInfoList;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by every
     * other holder of this object.
     */
    public List<CarDetail> getCarInfoList() {
        return carInfoList;
    }

    public void setCarInfoList(List<CarDetail> carInfoList) {
        this.carInfoList = carInfoList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing CarListData instance;
     * each instance describes one vehicle.
     */
    public static class CarDetail {
        private String barcode1;
        private String barcode2;
        private String carNo;
        /**
         * Numeric status kept alongside carStatusDesc; the two are set independently and nothing
         * here keeps them consistent.
         */
        private int carStatus;
        private String carStatusDesc;
        private String carTypeCode;
        private String carTypeName;
        /**
         * Mileage values are doubles with no unit enforced; an unset value reads as 0.0, which
         * cannot be told apart from a real zero.
         */
        private double dailyMileage;
        /**
         * Time values are kept as raw strings, so ordering or comparing them needs parsing by the
         * caller; nothing here checks their format.
         */
        private String deviceTime;
        private double deviceVolt1;
        private double deviceVolt2;
        /**
         * Fault codes arrive twice, as faultCodes and as faultCodesJsonStr; both are plain
         * strings, and the JSON one is not parsed here.
         */
        private String faultCodes;
        private String faultCodesJsonStr;
        private String initCommissioningCity;
        /**
         * Latitude and longitude both default to 0.0 when unset, so a record with no position
         * reads as the point 0,0 rather than as missing.
         */
        private double latitude;
        private double longitude;
        private String networkTime;
        private String realNameStatus;
        private String reportTime;
        /**
         * soc is an int while soc1 and soc2 are doubles; a fractional value cannot be stored in
         * soc, and none of the three is derived from the others.
         */
        private int soc;
        private double soc1;
        private double soc2;
        private double totalMileage;
        private String tripName;
        private String vin;
        /**
         * Minimum and maximum are stored as separate fields with no check that min is at most max,
         * for either list.
         */
        private double voltList1Max;
        private double voltList1Min;
        private double voltList2Max;
        private double voltList2Min;

        public String getBarcode1() {
            return barcode1;
        }

        public String getBarcode2() {
            return barcode2;
        }

        public String getCarNo() {
            return carNo;
        }

        public int getCarStatus() {
            return carStatus;
        }

        public String getCarStatusDesc() {
            return carStatusDesc;
        }

        public String getCarTypeCode() {
            return carTypeCode;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public double getDailyMileage() {
            return dailyMileage;
        }

        public String getDeviceTime() {
            return deviceTime;
        }

        public double getDeviceVolt1() {
            return deviceVolt1;
        }

        public double getDeviceVolt2() {
            return deviceVolt2;
        }

        public String getFaultCodes() {
            return faultCodes;
        }

        public String getFaultCodesJsonStr() {
            return faultCodesJsonStr;
        }

        public String getInitCommissioningCity() {
            return initCommissioningCity;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getNetworkTime() {
            return networkTime;
        }

        public String getRealNameStatus() {
            return realNameStatus;
        }

        public String getReportTime() {
            return reportTime;
        }

        public int getSoc() {
            return soc;
        }

        public double getSoc1() {
            return soc1;
        }

        public double getSoc2() {
            return soc2;
        }

        public double getTotalMileage() {
            return totalMileage;
        }

        public String getTripName() {
            return tripName;
        }

        public String getVin() {
            return vin;
        }

        public double getVoltList1Max() {
            return voltList1Max;
        }

        public double getVoltList1Min() {
            return voltList1Min;
        }

        public double getVoltList2Max() {
            return voltList2Max;
        }

        public double getVoltList2Min() {
            return voltList2Min;
        }

        public void setBarcode1(String barcode1) {
            this.barcode1 = barcode1;
        }

        public void setBarcode2(String barcode2) {
            this.barcode2 = barcode2;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setCarStatus(int carStatus) {
            this.carStatus = carStatus;
        }

        public void setCarStatusDesc(String carStatusDesc) {
            this.carStatusDesc = carStatusDesc;
        }

        public void setCarTypeCode(String carTypeCode) {
            this.carTypeCode = carTypeCode;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public void setDailyMileage(double dailyMileage) {
            this.dailyMileage = dailyMileage;
        }

        public void setDeviceTime(String deviceTime) {
            this.deviceTime = deviceTime;
        }

        public void setDeviceVolt1(double deviceVolt1) {
            this.deviceVolt1 = deviceVolt1;
        }

        public void setDeviceVolt2(double deviceVolt2) {
            this.deviceVolt2 = deviceVolt2;
        }

        public void setFaultCodes(String faultCodes) {
            this.faultCodes = faultCodes;
        }

        public void setFaultCodesJsonStr(String faultCodesJsonStr) {
            this.faultCodesJsonStr = faultCodesJsonStr;
        }

        public void setInitCommissioningCity(String initCommissioningCity) {
            this.initCommissioningCity = initCommissioningCity;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setNetworkTime(String networkTime) {
            this.networkTime = networkTime;
        }

        public void setRealNameStatus(String realNameStatus) {
            this.realNameStatus = realNameStatus;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public void setSoc(int soc) {
            this.soc = soc;
        }

        public void setSoc1(double soc1) {
            this.soc1 = soc1;
        }

        public void setSoc2(double soc2) {
            this.soc2 = soc2;
        }

        public void setTotalMileage(double totalMileage) {
            this.totalMileage = totalMileage;
        }

        public void setTripName(String tripName) {
            this.tripName = tripName;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public void setVoltList1Max(double voltList1Max) {
            this.voltList1Max = voltList1Max;
        }

        public void setVoltList1Min(double voltList1Min) {
            this.voltList1Min = voltList1Min;
        }

        public void setVoltList2Max(double voltList2Max) {
            this.voltList2Max = voltList2Max;
        }

        public void setVoltList2Min(double voltList2Min) {
            this.voltList2Min = voltList2Min;
        }
    }
}
