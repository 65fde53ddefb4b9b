/*
 * Model contract for the in-station device list. Implementers supply queryTbmuList, and
 * queryTbmuMaintenance is a default alias that returns the same Observable, so callers may use
 * either name.
 */
package app.model;

import com.belridex.operation.android.bean.DeviceInfo;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;

import io.reactivex.Observable;

public interface TbmuMaintenanceContract extends IModel {
    /** 站内 TBMU、CBMU 列表 */
    Observable<BaseResponse<List<DeviceInfo>>> queryTbmuList(String stationId);

    default Observable<BaseResponse<List<DeviceInfo>>> queryTbmuMaintenance(String stationId) {
        return queryTbmuList(stationId);
    }
}
