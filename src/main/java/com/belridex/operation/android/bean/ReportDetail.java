/*
 * Groups the details of one report into a car section and a report section; the report section
 * also lists the batteries involved and the photo records. ReportDetail only holds the two
 * sections. CarInfo, ReportInfo and BatteryInfo are plain holders whose getters return stored
 * values and whose setters replace them without checks. Every value is a String or a List,
 * including ones that look numeric such as mileage and usable charge, so any arithmetic needs
 * parsing by the caller. Unset sections, fields and lists read null.
 */
package com.belridex.operation.android.bean;

import java.util.List;

public class ReportDetail {
    /**
     * Both sections are null until their setters run, so a reader must check them before reaching
     * into car or report fields.
     */
    private CarInfo carInfo;
    private ReportInfo reportInfo;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    /**
     * Returns the stored ReportInfo itself, so changes made through it alter this report.
     */
    public ReportInfo getReportInfo() {
        return reportInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setReportInfo(ReportInfo reportInfo) {
        this.reportInfo = reportInfo;
    }

    /**
     * Declared as a non-static inner class, so creating a CarInfo in Java needs an enclosing
     * ReportDetail instance, for example outer.new CarInfo(), unlike the static ReportInfo.
     */
    public class CarInfo {
        /**
         * All car fields, flags included, are strings; freeFlag and temporaryFlag are not
         * booleans, so their values must be compared as text.
         */
        private String batteryMacs;
        private String carNo;
        private String carOwnerName;
        private String carType;
        private String freeFlag;
        private String mbmu;
        private String temporaryFlag;
        private String tripId;
        private String useType;
        private String vin;

        public String getBatteryMacs() {
            return batteryMacs;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public String getCarType() {
            return carType;
        }

        public String getFreeFlag() {
            return freeFlag;
        }

        public String getMbmu() {
            return mbmu;
        }

        public String getTemporaryFlag() {
            return temporaryFlag;
        }

        public String getTripId() {
            return tripId;
        }

        public String getUseType() {
            return useType;
        }

        public String getVin() {
            return vin;
        }

        public void setBatteryMacs(String batteryMacs) {
            this.batteryMacs = batteryMacs;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setCarOwnerName(String carOwnerName) {
            this.carOwnerName = carOwnerName;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setFreeFlag(String freeFlag) {
            this.freeFlag = freeFlag;
        }

        public void setMbmu(String mbmu) {
            this.mbmu = mbmu;
        }

        public void setTemporaryFlag(String temporaryFlag) {
            this.temporaryFlag = temporaryFlag;
        }

        public void setTripId(String tripId) {
            this.tripId = tripId;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }

    /**
     * Static nested class, so it can be created on its own without a ReportDetail.
     */
    public static class ReportInfo {
        private String areaLocation;
        private String fpk;
        /**
         * List of battery entries for the order; null until set.
         */
        private List<BatteryInfo> orderBatteries;
        private String orderId;
        /**
         * Photo records are kept as plain strings in a list, with no check on their content.
         */
        private List<String> photoRecordList;
        private String reportReason;
        private String stationId;
        private String stationName;
        /**
         * Start and end times are raw strings; nothing here checks that the end comes after the
         * start.
         */
        private String swapEndTime;
        private String swapStartTime;
        private String telephone;
        /**
         * Total mileage is a String, so a value such as "12345.6" has to be parsed before any
         * arithmetic or comparison.
         */
        private String vehicleTotalMileage;

        public String getAreaLocation() {
            return areaLocation;
        }

        public String getFpk() {
            return fpk;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this report's
         * contents.
         */
        public List<BatteryInfo> getOrderBatteries() {
            return orderBatteries;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<String> getPhotoRecordList() {
            return photoRecordList;
        }

        public String getReportReason() {
            return reportReason;
        }

        public String getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public String getSwapEndTime() {
            return swapEndTime;
        }

        public String getSwapStartTime() {
            return swapStartTime;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getVehicleTotalMileage() {
            return vehicleTotalMileage;
        }

        public void setAreaLocation(String areaLocation) {
            this.areaLocation = areaLocation;
        }

        public void setFpk(String fpk) {
            this.fpk = fpk;
        }

        public void setOrderBatteries(List<BatteryInfo> orderBatteries) {
            this.orderBatteries = orderBatteries;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPhotoRecordList(List<String> photoRecordList) {
            this.photoRecordList = photoRecordList;
        }

        public void setReportReason(String reportReason) {
            this.reportReason = reportReason;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setSwapEndTime(String swapEndTime) {
            this.swapEndTime = swapEndTime;
        }

        public void setSwapStartTime(String swapStartTime) {
            this.swapStartTime = swapStartTime;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setVehicleTotalMileage(String vehicleTotalMileage) {
            this.vehicleTotalMileage = vehicleTotalMileage;
        }

        /**
         * Static nested class describing one battery entry, with a down side and an up side, each
         * carrying a battery number, a Sbmu value and a UseableSoc value.
         */
        public static class BatteryInfo {
            /**
             * There is one assembleAddress per entry, not one per side.
             */
            private String assembleAddress;
            private String downBatteryNo;
            private String downBatterySbmu;
            /**
             * Usable SOC values are strings, so comparing "9" with "10" as text gives the wrong
             * order; parse them first.
             */
            private String downUseableSoc;
            private String upBatteryNo;
            private String upBatterySbmu;
            private String upUseableSoc;

            public String getAssembleAddress() {
                return assembleAddress;
            }

            public String getDownBatteryNo() {
                return downBatteryNo;
            }

            public String getDownBatterySbmu() {
                return downBatterySbmu;
            }

            public String getDownUseableSoc() {
                return downUseableSoc;
            }

            public String getUpBatteryNo() {
                return upBatteryNo;
            }

            public String getUpBatterySbmu() {
                return upBatterySbmu;
            }

            public String getUpUseableSoc() {
                return upUseableSoc;
            }

            public void setAssembleAddress(String assembleAddress) {
                this.assembleAddress = assembleAddress;
            }

            public void setDownBatteryNo(String downBatteryNo) {
                this.downBatteryNo = downBatteryNo;
            }

            public void setDownBatterySbmu(String downBatterySbmu) {
                this.downBatterySbmu = downBatterySbmu;
            }

            public void setDownUseableSoc(String downUseableSoc) {
                this.downUseableSoc = downUseableSoc;
            }

            public void setUpBatteryNo(String upBatteryNo) {
                this.upBatteryNo = upBatteryNo;
            }

            public void setUpBatterySbmu(String upBatterySbmu) {
                this.upBatterySbmu = upBatterySbmu;
            }

            public void setUpUseableSoc(String upUseableSoc) {
                this.upUseableSoc = upUseableSoc;
            }
        }
    }
}
