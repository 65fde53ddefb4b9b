/*
 * Requests a DailyCheckBean from getStsCredentials using the fixed key "TICKET_IMAGE" and gives
 * the caller the Observable exactly as OpsApi returns it.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.WebWorkOrderModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class WebWorkOrderModel extends BaseModel implements WebWorkOrderModel2 {

    @Inject
    public WebWorkOrderModel(IRepositoryManager repositoryManager) {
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
     * Takes no input: the only value sent is the constant "TICKET_IMAGE", while
     * WorkOrderCompleteModel calls the same endpoint with "OPS_IMAGE".
     */
    @Override
    public Observable<BaseResponse<DailyCheckBean>> getTicketImage() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getStsCredentials("TICKET_IMAGE");
    }
}
