/*
 * Sends a password reset request: resetPassword forwards its parameter map to OpsApi through the
 * repository manager. Because the body type is Object, any payload is left uninterpreted.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class ForgetPasswordInputPasswordModel extends BaseModel implements contract.ForgetPasswordInputPasswordModel {

    public ForgetPasswordInputPasswordModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<Object>> resetPassword(Map<String, Object> params) {
        // Whatever fields the reset needs must already be present in params.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).resetPassword(params);
    }
}
