package com.belridex.operation.android.bean;

/**
 * 缓冲垫测量记录
 */
public class MeasureBean {
}
