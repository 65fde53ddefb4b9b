/*
 * Implements TicketModel with three OpsApi calls whose names differ from the interface methods:
 * logging out, updating the device token, and checking whether the password has expired. Each call
 * gets the service from the repository manager and returns the Observable as is.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.TicketModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class MainModel extends BaseModel implements TicketModel {

    public MainModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<Object>> submitTicket() {
        // submitTicket takes no arguments and calls logout.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).logout();
    }

    @Override
    public Observable<BaseResponse<Object>> updateTicket(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateDeviceToken(params);
    }

    @Override
    public Observable<BaseResponse<ExpiredPwdBean>> queryTicketInfo() {
        // queryTicketInfo reaches checkPasswordExpired and emits an ExpiredPwdBean.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).checkPasswordExpired();
    }

}
