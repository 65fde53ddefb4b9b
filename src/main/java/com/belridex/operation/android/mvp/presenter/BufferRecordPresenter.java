/*
 * Loads paged buffer records, as BatteryOutVo items, from BufferRecordModel2 and feeds them to
 * BufferRecordRepository, which serves as the view. The request runs on the io scheduler, shows
 * loading on subscription, hides it in doFinally on the main thread, and is bound to the view's
 * lifecycle. PageResponseSubscriber is built with the error handler and the page number, and each
 * of its six overridden callbacks forwards to one view method.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.BufferRecordModel2;
import app.model.BufferRecordRepository;

import app.ops.PageResponseSubscriber;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatteryOutVo;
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

public class BufferRecordPresenter extends BasePresenter<BufferRecordModel2, BufferRecordRepository> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public BufferRecordPresenter(BufferRecordModel2 model, BufferRecordRepository rootView) {
        super(model, rootView);
    }

    private void showLoadingBuffer(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingBuffer() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * page is handed only to PageResponseSubscriber and never written into map, so the request
     * itself carries only what the caller put in map. The loading hooks run on the calling thread
     * at subscription and on the main thread in doFinally.
     */
    public void loadBufferRecords(Map<String, Object> map, int page) {
        ((BufferRecordModel2) mModel).getBufferRecords(map)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoadingBuffer)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingBuffer).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PageResponseSubscriber<BaseResponse<PageResult<BatteryOutVo>>>(errorHandler, page) {
                    @Override
                    public void onRefreshError(String code) {
                        ((BufferRecordRepository) mRootView).showRefreshError(code);
                    }

                    @Override
                    public void onRefreshEmpty() {
                        ((BufferRecordRepository) mRootView).showEmpty();
                    }

                    @Override
                    public void onLoadMoreError(String message) {
                        ((BufferRecordRepository) mRootView).showLoadMoreError(message);
                    }

                    @Override
                    public void onNoMoreData() {
                        ((BufferRecordRepository) mRootView).showNoMoreData();
                    }

                    @Override
                    public void onRefreshSuccess(BaseResponse<PageResult<BatteryOutVo>> response) {
                        ((BufferRecordRepository) mRootView).setNewData(response.getData().getList());
                    }

                    @Override
                    public void onLoadMoreSuccess(BaseResponse<PageResult<BatteryOutVo>> response) {
                        ((BufferRecordRepository) mRootView).addData(response.getData().getList());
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
