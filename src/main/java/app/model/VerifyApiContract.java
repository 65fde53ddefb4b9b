/*
 * Model contract with one request that submits a parameter map and returns a BaseResponse with
 * untyped data.
 */
package app.model;

import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 验收工单
 */
public interface VerifyApiContract extends IModel {
    Observable<BaseResponse<Object>> verifyWorkOrder(Map<String, Object> params);
}
