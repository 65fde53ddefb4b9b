package com.belridex.operation.android.mvp.presenter;

import android.app.Application;
import android.view.View;

import app.model.OrderModel;
import app.model.WorkOrderView;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import toast.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import exchange.BarcodeRequest;
import app.request.MacRequest;
import dto.ManualOrderInfo;
import entity.ManualOrderRequest;

public class ChangeElectricReportPresenter extends BasePresenter<OrderModel, WorkOrderView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ChangeElectricReportPresenter(OrderModel model, WorkOrderView rootView) {
        super(model, rootView);
    }

    private void showLoadingUpload(Disposable disposable) throws Exception {
        d.q0();
    }

    private void hideLoadingUpload() throws Exception {
        d.k0();
    }

    private void showLoadingUploadItem(Disposable disposable) throws Exception {
        d.q0();
    }

    private void hideLoadingUploadItem() throws Exception {
        d.k0();
    }

    private void showLoadingDetail(Disposable disposable) throws Exception {
        d.q0();
    }

    private void hideLoadingDetail() throws Exception {
        d.k0();
    }

    private void showLoadingList(Disposable disposable) throws Exception {
        d.q0();
    }

    private void hideLoadingList() throws Exception {
        d.k0();
    }

    private void showLoadingTypes(Disposable disposable) throws Exception {
        d.q0();
    }

    private void hideLoadingTypes() throws Exception {
        d.k0();
    }

    private void showLoadingSave(Disposable disposable) throws Exception {
        d.q0();
    }

    private void hideLoadingSave() throws Exception {
        d.k0();
    }

    public void uploadElectricReport(View view, BarcodeRequest barcodeRequest) {
        ((OrderModel) c).uploadBarcode(barcodeRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingUpload)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingUpload).compose(RxLifecycleUtils.bindToLifecycle(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) d).showBarcodeResult(view, response.getData());
                        } else {
                            ((WorkOrderView) d).showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void uploadElectricReportItem(View view, MacRequest macRequest) {
        ((OrderModel) c).uploadMac(macRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingUploadItem)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingUploadItem).compose(RxLifecycleUtils.bindToLifecycle(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) d).showMacResult(view, response.getData());
                        } else {
                            ((WorkOrderView) d).showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void loadReportDetail(ManualOrderRequest manualOrderRequest) {
        ((OrderModel) c).getReportDetail(manualOrderRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingDetail)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingDetail).compose(RxLifecycleUtils.bindToLifecycle(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<ManualOrderInfo>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ManualOrderInfo> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) d).showReportDetail(response.getData());
                        } else {
                            ((WorkOrderView) d).showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void loadReportList(Map<String, Object> map) {
        ((OrderModel) c).getReportList(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingList)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingList).compose(RxLifecycleUtils.bindToLifecycle(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<ReportDetail>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ReportDetail> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) d).showReportList(response.getData());
                        } else {
                            ((WorkOrderView) d).showMessage(response.getMsg());
                            ((WorkOrderView) d).onReportListFailed();
                        }
                    }
                });
    }

    public void loadReportTypes() {
        ((OrderModel) c).getReportTypes()
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingTypes)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingTypes).compose(RxLifecycleUtils.bindToLifecycle(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<DailyCheckBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<DailyCheckBean> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) d).showReportTypes(response.getData());
                        } else {
                            ((WorkOrderView) d).showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void saveElectricReport(Map<String, Object> map) {
        ((OrderModel) c).saveReport(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingSave)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingSave).compose(RxLifecycleUtils.bindToLifecycle(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ToastUtils.show("上报成功");
                            ((WorkOrderView) d).onSaveSuccess();
                        } else {
                            ((WorkOrderView) d).showMessage(response.getMsg());
                            ((WorkOrderView) d).onSaveFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
