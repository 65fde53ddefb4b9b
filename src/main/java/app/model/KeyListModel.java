package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.jess.arms.mvp.IModel;

import java.util.List;

public interface KeyListModel extends IModel {

    ApiObservable<BaseResponse<List<CatalogNodeBean>>> queryKeys();
}
