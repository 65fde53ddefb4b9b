/*
 * Data source for the swapping stations open to spot checks; queryDepots is an alias that forwards
 * to checkStationList with no arguments.
 */
package app.model;

import com.belridex.operation.android.bean.CheckStationBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;

import io.reactivex.Observable;

public interface DepotModel2 extends IModel {
    /** 可点检的换电站 */
    Observable<BaseResponse<List<CheckStationBean>>> checkStationList();

    default Observable<BaseResponse<List<CheckStationBean>>> queryDepots() {
        return checkStationList();
    }
}
