/*
 * Turns presenter calls into OpsApi requests: each method asks the repository manager for the
 * OpsApi Retrofit service and returns that call's Observable without adding threading or error
 * handling, so subscription and scheduling stay with the caller.
 */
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
import io.reactivex.Observable;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.TicketBean;
import com.belridex.operation.android.bean.AreaBean;
import com.jess.arms.integration.IRepositoryManager;

public class NewWorkOrderModel extends BaseModel implements NewWorkOrderContract {

    @Inject
    public NewWorkOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Filled by Dagger after the constructor returns, so these are null inside the constructor and
     * again after onDestroy.
     */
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
    public Observable<BaseResponse<List<DictBean>>> queryWorkOrderList(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class)
                .getDictByParentTypeCode(obj);
    }

    /**
     * Issues the same getDictByParentTypeCode call as queryWorkOrderList, so only the map the
     * caller builds makes the two results differ.
     */
    @Override
    public Observable<BaseResponse<List<DictBean>>> searchWorkOrders(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class)
                .getDictByParentTypeCode(obj);
    }

    /**
     * Forwards the paging map untouched to queryTicketListPage; the reply wraps a PageResult of
     * TicketBean.
     */
    @Override
    public Observable<BaseResponse<PageResult<TicketBean>>> queryOrderPageWithUser(Map<String, Object> paramenters) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryTicketListPage(paramenters);
    }

    @Override
    public Observable<BaseResponse<List<AreaBean>>> getOrderTypes() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryAreaTree();
    }

    /**
     * Takes no parameters and calls getTicketStatusCount, whose OrderCountStats reply comes back
     * inside the BaseResponse.
     */
    @Override
    public Observable<BaseResponse<OrderCountStats>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getTicketStatusCount();
    }
}
