/*
 * Fetches two things for one vehicle key, a list of battery swap records and a count, and passes
 * each result to the bound view. Both requests build a one-entry map keyed "vin" and run the model
 * call on the io scheduler. Each shows the view's loading indicator on subscribe, hides it on the
 * main thread when the stream ends or is disposed, and stops with the view's lifecycle. Failures
 * reach the user only as a toast message.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatterySwapRecord;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ops.BaseResponseSubscriber;
import io.reactivex.disposables.Disposable;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.PackageErrorRecordContract;
import app.model.PackageErrorRecordModule;

public class PackageErrorRecordPresenter extends BasePresenter<PackageErrorRecordContract, PackageErrorRecordModule> {
    /**
     * These framework references are not assigned anywhere in this class, and onDestroy clears
     * them. errorHandler is handed to every subscriber created here, so each request uses whatever
     * value it holds at call time.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public PackageErrorRecordPresenter(PackageErrorRecordContract model, PackageErrorRecordModule rootView) {
        super(model, rootView);
    }

    /**
     * Sends bytes under the key "vin". HashMap accepts null, so a null value is still put in the
     * map. On success the view receives the response data list as is.
     */
    public void loadErrorRecords(String bytes) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", bytes);
        // doOnSubscribe sits below subscribeOn, so the indicator is shown on the calling thread
        // before the request moves to io. doFinally sits after observeOn, so hiding runs on the
        // main thread, including when the lifecycle binding disposes the stream.
        mModel.queryErrorRecords(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnTerminate)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<BatterySwapRecord>>>(errorHandler) {
                    // Only the message reaches the user; the code and throwable are dropped here.
                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showToast(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BatterySwapRecord>> baseResponse) {
                        mRootView.showErrorRecords(baseResponse.getData());
                    }
                });
    }

    /**
     * Base cleanup runs first, then the four collaborator references are cleared, so the presenter
     * holds none of them after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoadingOnSubscribe(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnTerminate() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Same request shape as loadErrorRecords, but for a count, and the Integer data is forwarded
     * to onSwapResult. Both methods drive one loading indicator, so if both are in flight, the
     * first to finish hides it while the other is still running.
     */
    public void getErrorCount(String bytes) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", bytes);
        mModel.queryErrorCount(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnCount)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnCount)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Integer>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showToast(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> baseResponse) {
                        mRootView.onSwapResult(baseResponse.getData());
                    }
                });
    }

    private void showLoadingOnCount(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnCount() throws Exception {
        mRootView.hideLoading();
    }
}
