/*
 * Model contract with two requests that take the same kind of parameter map: one returns battery
 * swap records wrapped in BaseResponse, the other returns a single Integer count.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatterySwapRecord;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

public interface PackageErrorRecordContract extends IModel {
    Observable<BaseResponse<List<BatterySwapRecord>>> queryErrorRecords(Map<String, Object> params);

    Observable<BaseResponse<Integer>> queryErrorCount(Map<String, Object> params);
}
