/*
 * Lists TbmuVersionBean entries and submits version updates. queryVersions forwards a type code, a
 * target version and a last id to the model and shows the returned list. updateVersion sends a
 * params map and reports success without reading the payload. Both use the same RxJava path: IO
 * scheduler for the call, showLoading at subscription, Android main thread for results,
 * hideLoading in doFinally on any outcome, and disposal with the view lifecycle. Nothing here
 * re-runs queryVersions after an update, so a refreshed list needs a separate call.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.DepotVersionControlModel2;
import app.model.DepotVersionControlView;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.TbmuVersionBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DepotVersionControlPresenter extends BasePresenter<DepotVersionControlModel2, DepotVersionControlView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DepotVersionControlPresenter(DepotVersionControlModel2 model, DepotVersionControlView rootView) {
        super(model, rootView);
    }

    /**
     * All three arguments go to the model unchanged. lastId is a primitive int, so it has no null
     * case; which value starts a listing is decided beyond this class.
     */
    public void queryVersions(String typeCode, String targetVersion, int lastId) {
        mModel.queryVersions(typeCode, targetVersion, lastId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryVersions(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryVersions();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<TbmuVersionBean>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TbmuVersionBean>> response) {
                        mRootView.showVersions(response.getData());
                    }
                });
    }

    private void beginQueryVersions(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryVersions() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Shares the same loading indicator as queryVersions. If both are in flight, whichever
     * finishes first calls hideLoading while the other is still running.
     */
    public void updateVersion(Map<String, Object> params) {
        mModel.updateVersion(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginUpdateVersion(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endUpdateVersion();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.showUpdateSuccess();
                    }
                });
    }

    private void beginUpdateVersion(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endUpdateVersion() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown first, then the injected references are cleared; no request should follow.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
