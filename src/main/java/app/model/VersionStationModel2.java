/*
 * Model contract for the station list. Implementers supply queryVersionStation, and queryStations
 * is a default alias that passes the same parameter map through, so both return one
 * StationInfoBean response.
 */
package app.model;

import com.belridex.operation.android.bean.StationInfoBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface VersionStationModel2 extends IModel {
    /** 登录人的全部换电站 */
    Observable<BaseResponse<StationInfoBean>> queryVersionStation(Map<String, Object> params);

    default Observable<BaseResponse<StationInfoBean>> queryStations(Map<String, Object> params) {
        return queryVersionStation(params);
    }
}
