package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.model.NewWorkOrderContract;
import app.ops.OpsApi;
import rx.ApiObservable;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.TicketBean;
import com.belridex.operation.android.bean.AreaBean;
import repository.ApiService;

public class NewWorkOrderModel extends BaseModel implements NewWorkOrderContract {

    @Inject
    public NewWorkOrderModel(ApiService repositoryManager) {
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

    @Override
    public ApiObservable<BaseResponse<List<DictBean>>> queryWorkOrderList(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class)
                .queryDictList(obj);
    }

    @Override
    public ApiObservable<BaseResponse<List<DictBean>>> searchWorkOrders(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class)
                .queryDictList(obj);
    }

    @Override
    public ApiObservable<BaseResponse<PageResult<TicketBean>>> queryOrderPageWithUser(Map<String, Object> paramenters) {
        return mRepositoryManager.getService(OpsApi.class).queryTicketPage(paramenters);
    }

    @Override
    public ApiObservable<BaseResponse<List<AreaBean>>> getOrderTypes() {
        return mRepositoryManager.getService(OpsApi.class).getAreaList();
    }

    @Override
    public ApiObservable<BaseResponse<OrderCountStats>> getUserInfo() {
        return mRepositoryManager.getService(OpsApi.class).getOrderCountStats();
    }
}
