/*
 * Model contract with one request that sends a parameter map and returns a StationInfoBean inside
 * BaseResponse.
 */
package app.model;

import com.belridex.operation.android.bean.StationInfoBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface StationWithFindContract extends IModel {
    Observable<BaseResponse<StationInfoBean>> findStation(Map<String, Object> params);
}
