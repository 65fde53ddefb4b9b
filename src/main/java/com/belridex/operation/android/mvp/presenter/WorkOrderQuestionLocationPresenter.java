/*
 * Loads a list of CatalogNodeBean entries from mModel.queryKeys, with no parameters, and shows
 * them through the view's showKeys. The request runs on the io scheduler, shows the loading
 * indicator on subscribe, hides it in doFinally on the main thread, and is bound to the view's
 * lifecycle.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import app.model.KeyListModel;
import app.model.KeyListView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderQuestionLocationPresenter extends BasePresenter<KeyListModel, KeyListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public WorkOrderQuestionLocationPresenter(KeyListModel model, KeyListView view) {
        super(model, view);
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Takes no input, so every call asks for the same full list; calling again while a request is
     * running starts a second subscription.
     */
    public void loadLocations() {
        mModel.queryKeys()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<CatalogNodeBean>>>(errorHandler) {
                    // On failure the view gets both the message and a hideKeys call, whereas the
                    // success path only calls showKeys.
                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                        mRootView.hideKeys();
                    }

                    // Passes the list from getData as it is, so an empty list still goes to
                    // showKeys rather than hideKeys.
                    @Override
                    public void onSuccess(BaseResponse<List<CatalogNodeBean>> response) {
                        mRootView.showKeys(response.getData());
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
