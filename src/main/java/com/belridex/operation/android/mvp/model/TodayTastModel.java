/*
 * Feeds TodayTaskContract: queryTodayTasks sends its map to checkStatusOfMonth on OpsApi and
 * returns the Observable of a BaseResponse holding a list of Integer.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.model.TodayTaskContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class TodayTastModel extends BaseModel implements TodayTaskContract {

    @Inject
    public TodayTastModel(IRepositoryManager repositoryManager) {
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
     * The map goes out unchanged, and the Integer list comes back exactly as the service returns
     * it, with no mapping here.
     */
    @Override
    public Observable<BaseResponse<List<Integer>>> queryTodayTasks(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).checkStatusOfMonth(map);
    }
}
