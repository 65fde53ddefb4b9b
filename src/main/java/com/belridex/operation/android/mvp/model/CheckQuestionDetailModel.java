/*
 * Backs the check question detail flow with three OpsApi calls: a paged list of check records,
 * credentials requested under the OPS_IMAGE_CHECK category, and a call that returns a Boolean. The
 * interface method names do not match the endpoints they reach, so the mapping is spelled out at
 * each method.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.UserListModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckRecordBean;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.PageResult;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class CheckQuestionDetailModel extends BaseModel implements UserListModel {

    public CheckQuestionDetailModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<PageResult<CheckRecordBean>>> queryUserList(Map<String, Object> params) {
        // queryUserList reaches getCheckRecordList and returns check records, not users.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getCheckRecordList(params);
    }

    @Override
    public Observable<BaseResponse<DailyCheckBean>> loadCurrentUser() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getStsCredentials("OPS_IMAGE_CHECK");
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkPermission(Map<String, Object> params) {
        // checkPermission forwards params to solveStationCheck and emits its Boolean result.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).solveStationCheck(params);
    }
}
