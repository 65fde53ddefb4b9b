/*
 * Drives a work-order screen through OrderModel and WorkOrderView. Its calls generate a barcode
 * label, upload a file to fill a text field, create a manual order, query order detail, load
 * operation info and submit the report form. Every request runs on the io scheduler with
 * showLoading on subscription, main-thread delivery, hideLoading in doFinally and a lifecycle
 * binding. Stream errors go to the injected RxErrorHandler. A response succeeds only when its code
 * is the string "200"; otherwise the server message is shown.
 */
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

    /**
     * There is one show and hide pair per request, but all six pairs call the same two view
     * methods. doOnSubscribe runs them on the calling thread, and doFinally, placed after
     * observeOn, runs them on the main thread.
     */
    private void showLoadingUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUpload() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingUploadItem(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUploadItem() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDetail() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingList() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingTypes(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingTypes() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingSave(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSave() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends barcodeRequest to generateBarcode. On code "200", the returned string is bound as a
     * label onto the given view, so the caller decides which widget receives it. The view stays
     * captured by the subscriber until the stream ends or is disposed.
     */
    public void uploadElectricReport(View view, BarcodeRequest barcodeRequest) {
        ((OrderModel) mModel).generateBarcode(barcodeRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingUpload)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingUpload).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A null code, or any code other than "200", takes the else branch. With
                        // "200", the data string is bound even if it is null.
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) mRootView).bindLabel(view, response.getData());
                        } else {
                            ((WorkOrderView) mRootView).showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes macRequest to uploadFile. On code "200", the returned string is written into the
     * given view with bindText.
     */
    public void uploadElectricReportItem(View view, MacRequest macRequest) {
        ((OrderModel) mModel).uploadFile(macRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingUploadItem)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingUploadItem).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) mRootView).bindText(view, response.getData());
                        } else {
                            ((WorkOrderView) mRootView).showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls createOrder with manualOrderRequest and passes the resulting ManualOrderInfo to
     * showProgress.
     */
    public void loadReportDetail(ManualOrderRequest manualOrderRequest) {
        ((OrderModel) mModel).createOrder(manualOrderRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingDetail)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingDetail).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ManualOrderInfo>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ManualOrderInfo> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) mRootView).showProgress(response.getData());
                        } else {
                            ((WorkOrderView) mRootView).showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Queries order detail with map. Unlike the other calls, a non-"200" code also calls showEmpty
     * after showing the message, so the view is put into its empty state when the detail cannot be
     * fetched.
     */
    public void loadReportList(Map<String, Object> map) {
        ((OrderModel) mModel).queryOrderDetail(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingList)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingList).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ReportDetail>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ReportDetail> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) mRootView).showOrderInfo(response.getData());
                        } else {
                            ((WorkOrderView) mRootView).showMessage(response.getMsg());
                            ((WorkOrderView) mRootView).showEmpty();
                        }
                    }
                });
    }

    /**
     * Takes no parameters. The DailyCheckBean from loadOperationInfo goes to showUserInfo.
     */
    public void loadReportTypes() {
        ((OrderModel) mModel).loadOperationInfo()
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingTypes)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingTypes).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<DailyCheckBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<DailyCheckBean> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((WorkOrderView) mRootView).showUserInfo(response.getData());
                        } else {
                            ((WorkOrderView) mRootView).showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the form map. On "200", a fixed toast is shown and the view's onCancel is called.
     * For any other code, such as "400", the message is shown and the view's refreshData is
     * called.
     */
    public void saveElectricReport(Map<String, Object> map) {
        ((OrderModel) mModel).submitForm(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingSave)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingSave).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            // ToastUtils is called directly rather than through the view, while
                            // failures in this class go through mRootView.showMessage.
                            ToastUtils.show("上报成功");
                            ((WorkOrderView) mRootView).onCancel();
                        } else {
                            ((WorkOrderView) mRootView).showMessage(response.getMsg());
                            ((WorkOrderView) mRootView).refreshData();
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
