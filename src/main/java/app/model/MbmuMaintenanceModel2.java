/*
 * Single MBMU lookup by a params map; queryMbmu is the presenter-side alias and forwards the same
 * map to queryMbmuDetail.
 */
package app.model;

import com.belridex.operation.android.bean.QueryMbmuBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface MbmuMaintenanceModel2 extends IModel {
    /** 按车牌号、Barcode 或 MAC 查 MBMU */
    Observable<BaseResponse<QueryMbmuBean>> queryMbmuDetail(Map<String, Object> params);

    default Observable<BaseResponse<QueryMbmuBean>> queryMbmu(Map<String, Object> params) {
        return queryMbmuDetail(params);
    }
}
