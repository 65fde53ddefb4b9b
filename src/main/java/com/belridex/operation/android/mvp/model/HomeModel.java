/*
 * Supplies the home list. queryPageList forwards its parameter map to indexList on OpsApi through
 * the repository manager and returns an Observable of a PageResult of WorkOrderIndexBean.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.PageModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderIndexBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class HomeModel extends BaseModel implements PageModel {

    public HomeModel(IRepositoryManager service) {
        super(service);
    }
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<PageResult<WorkOrderIndexBean>>> queryPageList(Map<String, Object> params) {
        // Paging and filter keys come from the caller's map; this method neither adds nor checks
        // any.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).indexList(params);
    }
}
