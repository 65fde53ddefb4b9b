/*
 * Loads, updates and deletes battery records by passing a caller-built parameter map to
 * BatteryInfoModel and reporting each outcome to BatteryInfoView. All three requests share one
 * pipeline: the call runs on the io scheduler, showLoading fires on subscription, results arrive
 * on the main thread, hideLoading runs in doFinally, and the stream is bound to the view's
 * lifecycle. A response succeeds only when its code is the string "200". Any other code shows the
 * server message, and stream errors go to the injected RxErrorHandler.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import contract.BatteryInfoModel;
import app.model.BatteryInfoView;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatteryBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BatteryInfoPresenter extends BasePresenter<BatteryInfoModel, BatteryInfoView> {
    /**
     * Passed to each ErrorHandleSubscriber when a request starts, so it must be injected before
     * any load, update or delete call.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public BatteryInfoPresenter(BatteryInfoModel model, BatteryInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Target of doOnSubscribe. No subscribeOn follows it in the chain, so it runs on the thread
     * that calls loadBatteryInfo, normally the main thread.
     */
    private void showLoadingInfo(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Runs through doFinally, which sits after observeOn, so it executes on the main thread
     * whether the request completes, fails or is disposed by the lifecycle binding.
     */
    private void hideLoadingInfo() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingUpdate(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUpdate() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingDelete(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDelete() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Fetches one battery record using the caller's map as the request parameters. compose comes
     * after doFinally, so a lifecycle-triggered dispose passes up through doFinally and still
     * hides the loading indicator.
     */
    public void loadBatteryInfo(Map<String, Object> map) {
        ((BatteryInfoModel) mModel).getBatteryInfo(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingInfo)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingInfo).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<BatteryBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BatteryBean> response) {
                        // Objects.equals tolerates a null code. For example, a code of null or
                        // "500" falls to the else branch and shows getMsg() instead of the data.
                        if (Objects.equals(response.getCode(), "200")) {
                            ((BatteryInfoView) mRootView).showBatteryInfo(response.getData());
                        } else {
                            ((BatteryInfoView) mRootView).showMessage(response.getMsg());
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

    /**
     * Sends the update map. The response body is typed as Object and is never read; only its code
     * and message are used.
     */
    public void updateBatteryInfo(Map<String, Object> map) {
        ((BatteryInfoModel) mModel).updateBatteryInfo(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingUpdate)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingUpdate).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((BatteryInfoView) mRootView).onUpdateSuccess();
                        } else {
                            ((BatteryInfoView) mRootView).showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The deletion result is judged only by the code string. A non-"200" code shows the message,
     * and onDeleteSuccess is not called.
     */
    public void deleteBatteryInfo(Map<String, Object> map) {
        ((BatteryInfoModel) mModel).deleteBatteryInfo(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingDelete)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingDelete).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            ((BatteryInfoView) mRootView).onDeleteSuccess();
                        } else {
                            ((BatteryInfoView) mRootView).showMessage(response.getMsg());
                        }
                    }
                });
    }
}
