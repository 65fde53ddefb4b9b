/*
 * Loads the detail of one station service record and deletes station records by id, reporting both
 * outcomes to the detail view. Both requests run on the io scheduler, show the loading indicator
 * on subscribe, and hide it on the main thread when the stream ends or is disposed. Both are tied
 * to the view's lifecycle. BaseResponseSubscriber picks onSuccess or onFailure, and neither
 * failure path passes the server message to the view.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarDetailBean;
import com.jess.arms.mvp.BasePresenter;

import app.ops.BaseResponseSubscriber;
import io.reactivex.disposables.Disposable;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.StationServiceDetailContract;
import contract.StationServiceDetailView;

public class StationServiceDetailPresenter extends BasePresenter<StationServiceDetailContract, StationServiceDetailView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public StationServiceDetailPresenter(StationServiceDetailContract model, StationServiceDetailView rootView) {
        super(model, rootView);
    }

    /**
     * id and code go straight to the model. On failure the view only learns that loading failed,
     * through showLoadFailed. On success the CarDetailBean data goes to showStationServiceDetail.
     */
    public void getStationServiceDetail(String id, String code) {
        mModel.queryStationServiceDetail(id, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnTerminate)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<CarDetailBean>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showLoadFailed();
                    }

                    @Override
                    public void onSuccess(BaseResponse<CarDetailBean> baseResponse) {
                        mRootView.showStationServiceDetail(baseResponse.getData());
                    }
                });
    }

    /**
     * Base cleanup first, then the four references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void hideLoadingOnTerminate() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnSubscribe(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Sends the whole id array in one request. showDeleteResult gets the response data on success
     * and null on failure, with no message, so the view treats null as its failure signal.
     */
    public void deleteStationServices(Long[] idArray) {
        mModel.deleteStations(idArray)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnDelete)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnDelete)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showDeleteResult(null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        mRootView.showDeleteResult(baseResponse.getData());
                    }
                });
    }

    /**
     * Same behavior as the detail load's pair. Both requests share one loading indicator, so if
     * they overlap, the first to end hides it.
     */
    private void showLoadingOnDelete(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnDelete() throws Exception {
        mRootView.hideLoading();
    }
}
