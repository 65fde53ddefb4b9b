/*
 * Model contract with two requests: a detail lookup keyed by carNo and vin that yields a
 * CarDetailBean, and a delete that takes an array of Long ids and returns untyped Object data.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarDetailBean;
import com.jess.arms.mvp.IModel;

public interface StationServiceDetailContract extends IModel {
    Observable<BaseResponse<CarDetailBean>> queryStationServiceDetail(String carNo, String vin);

    Observable<BaseResponse<Object>> deleteStations(Long[] ids);
}
