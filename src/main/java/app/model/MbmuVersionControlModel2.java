/*
 * Data source for the MBMU version page: it reads the MBMU with its version records and writes an
 * updated version.
 */
package app.model;

import com.belridex.operation.android.bean.QueryMbmuBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface MbmuVersionControlModel2 extends IModel {
    /** MBMU 及其版本记录 */
    Observable<BaseResponse<QueryMbmuBean>> queryMbmuDetail(Map<String, Object> params);

    /** 记录更新后的版本 */
    Observable<BaseResponse<Object>> updateMbmuVersion(Map<String, Object> params);

    default Observable<BaseResponse<QueryMbmuBean>> queryMbmu(Map<String, Object> params) {
        return queryMbmuDetail(params);
    }

    /**
     * Alias; the params map goes unchanged to updateMbmuVersion, whose response body is an untyped
     * Object.
     */
    default Observable<BaseResponse<Object>> updateMbmu(Map<String, Object> params) {
        return updateMbmuVersion(params);
    }
}
