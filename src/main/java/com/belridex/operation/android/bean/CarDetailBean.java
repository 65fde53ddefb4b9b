/*
 * Two-level vehicle detail: a nested base-info object with owner, plate, model, VIN and battery
 * strings, and a list of unpaid orders that reuses the Parcelable order type. Neither level has
 * setters, so every value comes from reflective population or stays null.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 车辆详情（基本信息 + 未支付订单）
 */
public class CarDetailBean {
    private CarBaseInfoVo carBaseInfoVo;
    /**
     * Nothing here replaces a missing list with an empty one, so callers must expect null.
     */
    private List<OrderItem> carWaitPayOrders;

    public CarBaseInfoVo getCarBaseInfoVo() {
        return carBaseInfoVo;
    }

    public List<OrderItem> getCarWaitPayOrders() {
        return carWaitPayOrders;
    }

    public static class CarBaseInfoVo {
        private String carOwnerName;
        private String carNo;
        private String brandNameAndMode;
        private String vin;
        private String mbmu;
        private String batteryMacs;

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getBrandNameAndMode() {
            return brandNameAndMode;
        }

        public String getVin() {
            return vin;
        }

        public String getMbmu() {
            return mbmu;
        }

        public String getBatteryMacs() {
            return batteryMacs;
        }
    }
}
