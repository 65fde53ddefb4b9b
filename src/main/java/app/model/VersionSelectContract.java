/*
 * Model contract for the paged version list. Implementers supply queryVersionList, and
 * queryVersions is a default alias that forwards the same parameter map, so both names yield one
 * PageResult of VersionBean.
 */
package app.model;

import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.VersionBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface VersionSelectContract extends IModel {
    /** 模块版本号，分页 */
    Observable<BaseResponse<PageResult<VersionBean>>> queryVersionList(Map<String, Object> params);

    default Observable<BaseResponse<PageResult<VersionBean>>> queryVersions(Map<String, Object> params) {
        return queryVersionList(params);
    }
}
