/*
 * Loads a DailyCheckBean through CurrentUserModel for a detail screen and hands it to
 * OperationView. fetchCurrentUser is the only request. It subscribes on the RxJava IO scheduler,
 * shows loading at subscription and observes on the Android main thread. It hides loading in
 * doFinally whether the call succeeds, fails or is disposed with the view lifecycle.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.CurrentUserModel;
import app.model.OperationView;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DailyCheckDetailPresenter extends BasePresenter<CurrentUserModel, OperationView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DailyCheckDetailPresenter(CurrentUserModel model, OperationView rootView) {
        super(model, rootView);
    }

    /**
     * The bean is passed to showLoadedUser as received, null included if the response carries
     * none; a failure only shows its message.
     */
    public void fetchCurrentUser() {
        mModel.fetchCurrentUser()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginFetchCurrentUser(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endFetchCurrentUser())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<DailyCheckBean>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<DailyCheckBean> response) {
                        mRootView.showLoadedUser(response.getData());
                    }

                });
    }

    private void beginFetchCurrentUser(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endFetchCurrentUser() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown first, then the injected references are dropped; later requests would get a
     * null error handler.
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
