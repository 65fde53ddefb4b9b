/*
 * Loads the abnormal check items as a plain list rather than a page. queryItems passes its
 * parameter map to getAbnormalCheckList on OpsApi through the repository manager and returns the
 * Observable untouched.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.ItemModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalCheckBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class CheckQuestionModel extends BaseModel implements ItemModel {

    public CheckQuestionModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<List<AbnormalCheckBean>>> queryItems(Map<String, Object> params) {
        // Filtering comes only from params, and an empty map is forwarded without any defaults
        // being added.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getAbnormalCheckList(params);
    }

}
