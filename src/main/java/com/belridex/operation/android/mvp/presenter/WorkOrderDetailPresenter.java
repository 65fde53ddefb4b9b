/*
 * Loads one work order and sends three kinds of updates for it, each keyed by the work order id in
 * a fresh HashMap. loadWorkOrderDetail calls mModel.queryDetail and shows the WorkOrderDetail.
 * suspendWorkOrder calls mModel.approve, startWorkOrder calls mModel.reject, and updatePlannedTime
 * calls mModel.cancel with an added plannedTime value. Every request runs on the io scheduler,
 * shows the view's loading indicator on subscribe, hides it in doFinally on the main thread, and
 * is bound to the view's lifecycle. The three updates all end in onWorkOrderUpdated and all
 * failures in showErrorMessage; the presenter does not reload the detail itself after an update.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.model.WorkOrderDetailView;
import app.model.WorkOrderModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderDetailPresenter extends BasePresenter<WorkOrderModel, WorkOrderDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public WorkOrderDetailPresenter(WorkOrderModel model, WorkOrderDetailView view) {
        super(model, view);
    }

    /**
     * Each operation has its own pair of hooks, but every pair calls the same showLoading and
     * hideLoading on the view.
     */
    private void showDetailDataLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * workOrderId is sent under the key id; a null id is stored as a null value and is still sent
     * to queryDetail.
     */
    public void loadWorkOrderDetail(String workOrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", workOrderId);
        mModel.queryDetail(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showDetailDataLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDetailLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<WorkOrderDetail>>(errorHandler) {

                    // Passes getData as it is, so a null detail reaches showDetail unchanged.
                    @Override
                    public void onSuccess(BaseResponse<WorkOrderDetail> response) {
                        mRootView.showDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });

    }

    private void showSuspendLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSuspendLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends only the id, through mModel.approve. The response data is ignored, and success only
     * triggers onWorkOrderUpdated.
     */
    public void suspendWorkOrder(String workOrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", workOrderId);
        mModel.approve(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSuspendLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSuspendLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onWorkOrderUpdated();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });

    }

    private void showAcceptLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAcceptLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends only the id, through mModel.reject, with showAcceptLoading and hideAcceptLoading as
     * hooks. Success triggers onWorkOrderUpdated like the other updates.
     */
    public void startWorkOrder(String workOrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", workOrderId);
        mModel.reject(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showAcceptLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideAcceptLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onWorkOrderUpdated();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });
    }

    private void showPlanLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hidePlanLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends time as given under plannedTime, next to id, through mModel.cancel. No format check
     * happens here, so the string must already be in the form the server expects.
     */
    public void updatePlannedTime(String id, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("plannedTime", time);
        mModel.cancel(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showPlanLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hidePlanLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onWorkOrderUpdated();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the injected helpers are cleared, so any of the four
     * operations started afterwards would hand a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
