/*
 * Data source for a paged battery list, with each result returned as an Observable.
 */
package app.model;

import com.belridex.operation.android.bean.BatteryNewBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface BatteryNewModel2 extends IModel {
    /** 换电站的电池列表（分页） */
    Observable<BaseResponse<PageResult<BatteryNewBean>>> queryPolishedList(Map<String, Object> params);

    /**
     * Alias for presenters; the params map goes to queryPolishedList untouched.
     */
    default Observable<BaseResponse<PageResult<BatteryNewBean>>> getBatteryList(Map<String, Object> params) {
        return queryPolishedList(params);
    }
}
