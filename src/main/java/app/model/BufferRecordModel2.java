/*
 * Data source for the paged cushion replacement history, with results wrapped in BaseResponse and
 * PageResult.
 */
package app.model;

import com.belridex.operation.android.bean.BatteryOutVo;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface BufferRecordModel2 extends IModel {
    /** 缓冲垫更换记录（分页） */
    Observable<BaseResponse<PageResult<BatteryOutVo>>> queryCushionReplaceHistory(Map<String, Object> params);

    /**
     * Alias for presenters; it forwards params to queryCushionReplaceHistory without changing
     * them.
     */
    default Observable<BaseResponse<PageResult<BatteryOutVo>>> getBufferRecords(Map<String, Object> params) {
        return queryCushionReplaceHistory(params);
    }
}
