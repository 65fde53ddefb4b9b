/*
 * Implements OrderModel by forwarding each interface method to an OpsApi endpoint with a different
 * name, so the interface alone does not show which request runs. The calls submit a manual report,
 * fetch manual order info, convert between barcode and MAC in both directions, load a report
 * detail, and fetch credentials with a fixed category. All of them go through the repository
 * manager passed to the constructor and return the raw Observable.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.OrderModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;
import exchange.BarcodeRequest;
import app.request.MacRequest;
import dto.ManualOrderInfo;
import entity.ManualOrderRequest;

public class ChangeElectricReportModel extends BaseModel implements OrderModel {

    public ChangeElectricReportModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<Object>> submitForm(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).reportManualOrder(params);
    }

    @Override
    public Observable<BaseResponse<ManualOrderInfo>> createOrder(ManualOrderRequest params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getManualOrderInfo(params);
    }

    @Override
    public Observable<BaseResponse<String>> uploadFile(MacRequest params) {
        // Despite the method name, this sends the MacRequest to getMacByBarcode and emits its
        // String result; nothing is uploaded here.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getMacByBarcode(params);
    }

    @Override
    public Observable<BaseResponse<String>> generateBarcode(BarcodeRequest params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getBarcodeByMac(params);

    }

    @Override
    public Observable<BaseResponse<ReportDetail>> queryOrderDetail(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getManualSwapReportDetail(params);
    }

    @Override
    public Observable<BaseResponse<DailyCheckBean>> loadOperationInfo() {
        // The category argument is fixed to STATION_INFO, so callers cannot request a different
        // value through this method.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getStsCredentials("STATION_INFO");
    }


}
