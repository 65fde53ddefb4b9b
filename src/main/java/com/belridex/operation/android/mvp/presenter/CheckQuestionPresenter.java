/*
 * Fetches a list of AbnormalCheckBean entries for the given filter params and shows it on an
 * ItemView. queryItems runs the model call on the RxJava IO scheduler and raises the loading state
 * at subscription. It delivers results on the Android main thread and clears loading in doFinally
 * on every outcome, including lifecycle disposal. onDestroy releases the injected collaborators
 * after the base teardown.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.ItemModel;
import app.model.ItemView;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalCheckBean;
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

public class CheckQuestionPresenter extends BasePresenter<ItemModel, ItemView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CheckQuestionPresenter(ItemModel model, ItemView rootView) {
        super(model, rootView);
    }

    /**
     * The response list goes to showItemList as received, so an empty list is shown as empty;
     * failures surface only their message through showError.
     */
    public void queryItems(Map<String, Object> params) {
        mModel.queryItems(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryItems(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryItems();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<AbnormalCheckBean>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AbnormalCheckBean>> response) {
                        mRootView.showItemList(response.getData());
                    }
                });
    }

    private void beginQueryItems(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryItems() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown runs first. Because the fields are then nulled and each subscriber takes
     * mErrorHandler, no new query should be issued afterwards.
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
