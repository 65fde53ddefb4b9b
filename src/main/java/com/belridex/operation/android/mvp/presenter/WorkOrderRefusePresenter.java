/*
 * Drives the work-order refusal flow. loadReasonTypes fetches one page of reason types for the
 * view, and submitRefuse sends the chosen reason for a work order, then reports success or an
 * error message. Both requests run on the IO scheduler, deliver results on the main thread and are
 * bound to the view's lifecycle. errorHandler must be set by WorkOrderRefusePresenterInjector
 * before either request starts, because it is handed to the subscriber at that moment.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.BasePresenter;

import app.model.WorkOrderRefuseContract;
import app.model.WorkOrderRefuseModule;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderRefusePresenter extends BasePresenter<WorkOrderRefuseContract, WorkOrderRefuseModule> {
    /**
     * Package-private so the injector in this package can assign them; onDestroy nulls all four.
     */
    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public WorkOrderRefusePresenter(WorkOrderRefuseContract mModel, WorkOrderRefuseModule mView) {
        super(mModel, mView);
    }

    public void loadReasonTypes() {
        Map<String, Object> params = new HashMap<>();
        params.put("typeCode", "REASON_TYPE");
        // Asks for page 1 with 50 entries only; this call never requests reason types past the
        // 50th.
        params.put("pageNum", 1);
        params.put("pageSize", 50);
        // The loading indicator appears on subscription and is hidden in doFinally, which runs
        // after success, error or disposal alike.
        mModel.getReasonTypes(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<PageResult<DictBean>>>(errorHandler) {
                    @Override
                    public void onError(String code, String message, Throwable throwable) {
                        mRootView.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<PageResult<DictBean>> response) {
                        // Passes just the page's list, not the wrapping PageResult or
                        // BaseResponse, to the view.
                        mRootView.showReasonTypes(response.getData().getList());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter no longer holds the Application or the
        // other shared objects once the view is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The Disposable argument is unused. Declaring Exception is allowed because the method is only
     * called from RxJava Consumer and Action lambdas, whose methods declare Exception.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * id, reasonType and reason go into the map unchanged. On failure only the message text
     * reaches the view and the code is ignored.
     */
    public void submitRefuse(String id, String reasonType, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("reasonType", reasonType);
        params.put("reason", reason);
        mModel.refuseWorkOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onError(String code, String message, Throwable throwable) {
                        mRootView.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onRefuseSuccess();
                    }
                });
    }

    /**
     * Same effect as showLoading; both flows drive one indicator on the view.
     */
    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }
}
