/*
 * Data source for charger TBMU/CBMU versions: it reads the records for one charger and writes an
 * updated version.
 */
package app.model;

import com.belridex.operation.android.bean.TbmuVersionBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface DepotVersionControlModel2 extends IModel {
    /** 一个充电机 TBMU/CBMU 的版本记录 */
    Observable<BaseResponse<List<TbmuVersionBean>>> getTbmuVersionList(String stationId, String chargerNo, int muType);

    /** 记录更新后的版本 */
    Observable<BaseResponse<Object>> updateTbmuAndCbmuVersion(Map<String, Object> params);

    /**
     * Alias for presenters; stationId, chargerNo and muType pass unchanged to getTbmuVersionList.
     */
    default Observable<BaseResponse<List<TbmuVersionBean>>> queryVersions(String stationId, String chargerNo, int muType) {
        return getTbmuVersionList(stationId, chargerNo, muType);
    }

    /**
     * Alias; the params map goes unchanged to updateTbmuAndCbmuVersion, whose response body is an
     * untyped Object.
     */
    default Observable<BaseResponse<Object>> updateVersion(Map<String, Object> params) {
        return updateTbmuAndCbmuVersion(params);
    }
}
