/*
 * Declares a parameterless query that emits a flat, unpaged CatalogNodeBean list wrapped in
 * BaseResponse.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.jess.arms.mvp.IModel;

import java.util.List;

public interface KeyListModel extends IModel {

    Observable<BaseResponse<List<CatalogNodeBean>>> queryKeys();
}
