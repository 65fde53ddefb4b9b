/*
 * Pairs a lookup with an action: queryRefuseList fetches a PageResult of DictBean from
 * listSysDict, and refuseWorkOrder posts to rejectAssign and gets an Object-typed reply. Each
 * forwards the caller's map unchanged and returns the Observable, so the list load and the submit
 * are independent calls ordered by the presenter.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.PageResult;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.WorkOrderRefuseContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class WorkOrderRefuseModel extends BaseModel implements WorkOrderRefuseContract {

    @Inject
    public WorkOrderRefuseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The result is paged; any page keys must travel in obj, since none are added here.
     */
    @Override
    public Observable<BaseResponse<PageResult<DictBean>>> queryRefuseList(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).listSysDict(obj);
    }

    @Override
    public Observable<BaseResponse<Object>> refuseWorkOrder(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).rejectAssign(obj);
    }
}
