/*
 * Loads one page of records by id for ItemListView through ListModel.queryPage. The request runs
 * on the io scheduler, delivers on the main thread and is bound to the view's lifecycle.
 * BaseResponseSubscriber, built with the injected error handler, routes the result to onSuccess or
 * onFailure. The loading hooks are static methods with empty bodies, so no loading indicator is
 * shown.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.ItemListView;
import app.model.ListModel;

import app.ops.BaseResponseSubscriber;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChargeRecordPresenter extends BasePresenter<ListModel, ItemListView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ChargeRecordPresenter(ListModel model, ItemListView rootView) {
        super(model, rootView);
    }

    private static void showLoadingRecords(Disposable disposable) throws Exception {
    }

    private static void hideLoadingRecords() throws Exception {
    }

    /**
     * page and pageSize are passed to queryPage unchecked, so their base and limits are set by the
     * model. On success, getData().getRows() goes to showItems, which throws if getData() is null.
     */
    public void loadChargeRecords(String id, int page, int pageSize) {
        mModel.queryPage(id, page, pageSize)
                .subscribeOn(Schedulers.io()).doOnSubscribe(ChargeRecordPresenter::showLoadingRecords)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(ChargeRecordPresenter::hideLoadingRecords).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new BaseResponseSubscriber<BaseResponse<PageResult<AbnormalSwapBean>>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable throwable) {
                        // Only the message is shown; the code and throwable are not used here.
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<PageResult<AbnormalSwapBean>> response) {
                        mRootView.showItems(response.getData().getRows());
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
