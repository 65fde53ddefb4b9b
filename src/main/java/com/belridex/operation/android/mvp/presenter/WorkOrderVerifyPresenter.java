/*
 * Sends a verify request for a work order. submitVerify builds a map with the id, a fixed
 * checkStatus of 1 and the reason, runs it through the model on the IO scheduler, and reports the
 * outcome to the view on the main thread. The request is bound to the view's lifecycle.
 * errorHandler, assigned by WorkOrderVerifyPresenterInjector, must be set before submitVerify
 * runs.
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
import com.jess.arms.mvp.BasePresenter;

import app.model.VerifyApiContract;
import app.model.WorkOrderVerifyModule;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderVerifyPresenter extends BasePresenter<VerifyApiContract, WorkOrderVerifyModule> {
    /**
     * Package-private so the injector can assign them; onDestroy sets each back to null.
     */
    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public WorkOrderVerifyPresenter(VerifyApiContract mModel, WorkOrderVerifyModule mView) {
        super(mModel, mView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void submitVerify(String id, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // This presenter has no path that sends a checkStatus other than 1.
        params.put("checkStatus", 1);
        params.put("reason", reason);
        // The loading indicator is shown on subscription and hidden in doFinally, so it also
        // disappears after an error or disposal. The view gets onVerifySuccess or the error
        // message text.
        mModel.verifyWorkOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onError(String code, String message, Throwable throwable) {
                        mRootView.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onVerifySuccess();
                    }
                });
    }
}
