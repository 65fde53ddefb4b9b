/*
 * Loads a page of VersionBean rows from mModel.queryVersions and routes each stage of the request
 * to a view callback. The request runs on the io scheduler, the view's loading indicator is shown
 * on subscribe and hidden in doFinally on the main thread, and the subscription is tied to the
 * view's lifecycle. VersionSubscriber receives the error handler and the caller's action value and
 * decides which of its callbacks fire; the presenter only maps each callback to a view method.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.VersionBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import javax.inject.Inject;

import app.model.VersionSelectContract;
import app.model.VersionSelectModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import subscriber.VersionSubscriber;

public class VersionSelectPresenter extends BasePresenter<VersionSelectContract, VersionSelectModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public VersionSelectPresenter(VersionSelectContract model, VersionSelectModule module) {
        super(model, module);
    }

    /**
     * The presenter never reads action; it passes it to VersionSubscriber along with errorHandler.
     * The rows of a response reach showVersions through onSuccess or showMoreVersions through
     * onMoreSuccess.
     */
    public void loadVersions(Map<String, Object> map, int action) {
        mModel.queryVersions(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VersionSubscriber<BaseResponse<PageResult<VersionBean>>>(errorHandler, action) {

                    @Override
                    public void onStart() {
                        mRootView.onVersionsStart();
                    }

                    @Override
                    public void onError(String msg) {
                        mRootView.showFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mRootView.onVersionsFinish();
                    }

                    // Requires the response data to be non-null, because getRows is called on it
                    // directly; an empty rows list is passed through as it is.
                    @Override
                    public void onSuccess(BaseResponse<PageResult<VersionBean>> response) {
                        mRootView.showVersions(response.getData().getRows());
                    }

                    @Override
                    public void onMoreSuccess(BaseResponse<PageResult<VersionBean>> response) {
                        mRootView.showMoreVersions(response.getData().getRows());
                    }

                    // onError reports to showFailure while this callback reports to showError, and
                    // which one fires is decided inside VersionSubscriber.
                    @Override
                    public void onFailure(String msg) {
                        mRootView.showError(msg);
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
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
