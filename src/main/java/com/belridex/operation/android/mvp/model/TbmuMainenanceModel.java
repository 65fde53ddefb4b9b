/*
 * Lists devices for one identifier: queryTbmuList passes orderNo straight to
 * getTbmuAndCbmuListByStationId on OpsApi and returns the Observable of a DeviceInfo list.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DeviceInfo;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.TbmuMaintenanceContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class TbmuMainenanceModel extends BaseModel implements TbmuMaintenanceContract {

    @Inject
    public TbmuMainenanceModel(IRepositoryManager repositoryManager) {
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
     * orderNo is the only argument given to getTbmuAndCbmuListByStationId and is not checked for
     * null or empty before the call.
     */
    @Override
    public Observable<BaseResponse<java.util.List<DeviceInfo>>> queryTbmuList(
            String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getTbmuAndCbmuListByStationId(orderNo);
    }
}
