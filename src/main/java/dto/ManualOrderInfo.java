/*
 * Plain data holder with two public fields, order id and remark.
 */
package dto;

/**
 * 人工补单信息
 */
public class ManualOrderInfo {
    public String orderId;
    public String remark;
}
