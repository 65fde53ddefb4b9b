/*
 * Loads the depot list as CheckStationBean entries and shows it on DepotView. queryDepots takes no
 * parameters and runs the model call on the RxJava IO scheduler. It raises loading on
 * subscription, delivers on the Android main thread and clears loading in doFinally, and the
 * request is disposed when the view lifecycle ends. The injected fields are released in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.DepotModel2;
import app.model.DepotView;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckStationBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DepotPresenter extends BasePresenter<DepotModel2, DepotView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DepotPresenter(DepotModel2 model, DepotView rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a fresh request and nothing here cancels an earlier one. Two quick calls
     * can therefore both reach showDepots, in the order they complete.
     */
    public void queryDepots() {
        mModel.queryDepots()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryDepots(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryDepots();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<CheckStationBean>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<CheckStationBean>> response) {
                        mRootView.showDepots(response.getData());
                    }
                });
    }

    private void beginQueryDepots(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryDepots() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown first, then the injected references are cleared.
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
