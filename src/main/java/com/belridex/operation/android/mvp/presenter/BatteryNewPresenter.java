/*
 * Loads paged battery lists from BatteryNewModel2 and hands each page to BatteryNewRepository,
 * which serves as the view here. addBattery runs the request on the io scheduler, shows loading on
 * subscription, hides it in doFinally on the main thread, and binds the stream to the view's
 * lifecycle. PageResponseSubscriber is built with the error handler and the page number, and each
 * of its six overridden callbacks forwards its argument to a single view method.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.BatteryNewModel2;
import app.model.BatteryNewRepository;

import app.ops.PageResponseSubscriber;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatteryNewBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BatteryNewPresenter extends BasePresenter<BatteryNewModel2, BatteryNewRepository> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public BatteryNewPresenter(BatteryNewModel2 model, BatteryNewRepository rootView) {
        super(model, rootView);
    }

    private void showLoadingAddBattery(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAddBattery() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * page is passed only to PageResponseSubscriber and is never added to map, so the request
     * itself carries only what the caller put in map.
     */
    public void addBattery(Map<String, Object> map, int page) {
        ((BatteryNewModel2) mModel).getBatteryList(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingAddBattery)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingAddBattery).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PageResponseSubscriber<BaseResponse<PageResult<BatteryNewBean>>>(errorHandler, page) {
                    @Override
                    public void onRefreshError(String code) {
                        ((BatteryNewRepository) mRootView).showRefreshError(code);
                    }

                    @Override
                    public void onRefreshEmpty() {
                        ((BatteryNewRepository) mRootView).showEmpty();
                    }

                    @Override
                    public void onLoadMoreError(String message) {
                        ((BatteryNewRepository) mRootView).showLoadMoreError(message);
                    }

                    @Override
                    public void onNoMoreData() {
                        ((BatteryNewRepository) mRootView).showNoMoreData();
                    }

                    @Override
                    public void onRefreshSuccess(BaseResponse<PageResult<BatteryNewBean>> response) {
                        ((BatteryNewRepository) mRootView).setNewData(response.getData().getList());
                    }

                    @Override
                    public void onLoadMoreSuccess(BaseResponse<PageResult<BatteryNewBean>> response) {
                        ((BatteryNewRepository) mRootView).addData(response.getData().getList());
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
