/*
 * Pages through abnormal swap orders for one car. queryPage forwards the car number, page index
 * and page size to OpsApi through the repository manager and returns the Observable of a
 * PageResult.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.ListModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.bean.PageResult;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

public class ChargeRecordModel extends BaseModel implements ListModel {

    public ChargeRecordModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<PageResult<AbnormalSwapBean>>> queryPage(String carNo,int currentPage,int pageSize) {
        // No range check is made here, so the caller must supply the page base and size that the
        // endpoint expects.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).listAbnormalSwapOrders(carNo,currentPage,pageSize);
    }
}
