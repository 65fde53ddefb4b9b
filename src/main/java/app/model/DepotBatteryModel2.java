/*
 * Single lookup of a battery's polishing details; queryBattery is an alias that forwards the same
 * params map to queryPolishedDetail.
 */
package app.model;

import com.belridex.operation.android.bean.BatteryBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface DepotBatteryModel2 extends IModel {
    /** 按 MAC、Barcode 查电池打磨详情 */
    Observable<BaseResponse<BatteryBean>> queryPolishedDetail(Map<String, Object> params);

    default Observable<BaseResponse<BatteryBean>> queryBattery(Map<String, Object> params) {
        return queryPolishedDetail(params);
    }
}
