/*
 * Backs a form with three independent OpsApi lookups, each forwarding a caller-built map unchanged
 * and returning the Observable. No state is shared between them, so the presenter may subscribe in
 * any order or all at once.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.belridex.operation.android.bean.DictBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.model.StationQueryModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class WorkOrderCreatorModel extends BaseModel implements StationQueryModel {

    @Inject
    public WorkOrderCreatorModel(IRepositoryManager repositoryManager) {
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
     * Makes the same getCurrentStation call as StationWithFindModel.findStation.
     */
    @Override
    public Observable<BaseResponse<StationInfoBean>> queryStation(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getCurrentStation(data);
    }

    /**
     * Calls getDictByParentTypeCode, the endpoint NewWorkOrderModel also uses, so the keys in the
     * map decide which DictBean list comes back.
     */
    @Override
    public Observable<BaseResponse<List<DictBean>>> queryStationList(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getDictByParentTypeCode(param);
    }

    /**
     * Sends param to queryCaesUserCenter and yields a list of WorkOrderCreatorBean.
     */
    @Override
    public Observable<BaseResponse<List<WorkOrderCreatorBean>>> queryCreators(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryCaesUserCenter(param);
    }
}
