/*
 * Data source for daily spot checks. It provides the check categories with their items, saves a
 * result sent as a raw request body, and lists the days of the month already checked.
 */
package app.model;

import com.belridex.operation.android.bean.StationCheckSortBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface DailySpotCheckModel2 extends IModel {
    /** 点检类别及其点检内容 */
    Observable<BaseResponse<List<StationCheckSortBean>>> getCheckStationSortList();

    /** 保存点检结果 */
    Observable<BaseResponse<Object>> saveCheckRecord(RequestBody params);

    /** 当月已点检的日期 */
    Observable<BaseResponse<List<Integer>>> checkStatusOfMonth(Map<String, Object> params);

    default Observable<BaseResponse<List<StationCheckSortBean>>> queryStationSorts() {
        return getCheckStationSortList();
    }

    /**
     * Forwards params to checkStatusOfMonth; the result is a list of Integer values, one per
     * checked day.
     */
    default Observable<BaseResponse<List<Integer>>> queryCheckIds(Map<String, Object> params) {
        return checkStatusOfMonth(params);
    }
}
