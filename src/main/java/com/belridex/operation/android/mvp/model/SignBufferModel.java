/*
 * Wraps three OpsApi calls for the TaskListModel contract: one write that posts a map to
 * insertCushionReplace and two reads, one keyed by a map and one with no input. Each Observable
 * goes back unchanged for the presenter to subscribe.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.TaskListModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.jess.arms.integration.IRepositoryManager;

public class SignBufferModel extends BaseModel implements TaskListModel {

    @Inject
    public SignBufferModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<Object>> saveTask(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).insertCushionReplace(obj);
    }

    /**
     * Sends the map to getMeasureById; replies come as BaseListResponse of MeasureBean rather than
     * the BaseResponse that saveTask returns.
     */
    @Override
    public Observable<BaseListResponse<MeasureBean>> queryTaskList(Map<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getMeasureById(parameter);
    }

    /**
     * Takes no input and returns the Observable of CrashPadBean items from getCrashPadList.
     */
    @Override
    public Observable<BaseListResponse<CrashPadBean>> queryTasks() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getCrashPadList();
    }
}
