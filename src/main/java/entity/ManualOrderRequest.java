/*
 * Holds swap start time, plate and VIN, set only by the constructor; no accessors exist.
 */
package entity;

/**
 * 按换电开始时间、车牌、VIN 查询人工补单信息
 */
public class ManualOrderRequest {
    private String swapStartTime;
    private String carNo;
    private String vin;

    public ManualOrderRequest(String swapStartTime, String carNo, String vin) {
        this.swapStartTime = swapStartTime;
        this.carNo = carNo;
        this.vin = vin;
    }
}
