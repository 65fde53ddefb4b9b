/*
 * Unpaid-order record with eight string fields, made Parcelable so that Android components can
 * pass it to each other. The Parcel constructor and writeToParcel read and write the same eight
 * strings in the same order, and Android uses CREATOR to rebuild instances from a Parcel. The
 * Parcel constructor is the only one, so instances come from unparcelling or reflective
 * population.
 */
package com.belridex.operation.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 未支付订单
 */
public class OrderItem implements Parcelable {
    private String orderNo;
    private String orderType;
    private String orderMoney;
    private String orderTime;
    private String billTime;
    private String stationName;
    private String userRealName;
    private String userPhone;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * without the other shifts each value into the wrong field.
     */
    protected OrderItem(Parcel in) {
        orderNo = in.readString();
        orderType = in.readString();
        orderMoney = in.readString();
        orderTime = in.readString();
        billTime = in.readString();
        stationName = in.readString();
        userRealName = in.readString();
        userPhone = in.readString();
    }

    /**
     * Android finds this through a public static field named CREATOR; it hands each Parcel to the
     * constructor above and sizes arrays for bulk reads.
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getBillTime() {
        return billTime;
    }

    public String getStationName() {
        return stationName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(orderType);
        dest.writeString(orderMoney);
        dest.writeString(orderTime);
        dest.writeString(billTime);
        dest.writeString(stationName);
        dest.writeString(userRealName);
        dest.writeString(userPhone);
    }
}
