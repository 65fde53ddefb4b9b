package com.belridex.operation.android.bean;

import com.lorreno.common.bean.BaseResponse;

import java.util.List;

/**
 * data 为列表的接口返回
 */
public class BaseListResponse<T> extends BaseResponse<List<T>> {
}
