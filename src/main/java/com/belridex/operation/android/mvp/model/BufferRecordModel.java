/*
 * Supplies a single paged history query that returns a PageResult of BatteryOutVo. It forwards a
 * parameter map to OpsApi through the repository manager given to the constructor, and the request
 * runs only when the caller subscribes to the returned Observable.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.BufferRecordModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.belridex.operation.android.bean.PageResult;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class BufferRecordModel extends BaseModel implements BufferRecordModel2 {

    public BufferRecordModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<PageResult<BatteryOutVo>>> queryCushionReplaceHistory(Map<String, Object> params) {
        // Paging keys travel inside params; this layer adds none.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryCushionReplaceHistory(params);
    }

}
