/*
 * Loads the station list in one request and passes the StationInfoBean data to the view. The query
 * runs on the io scheduler, with the loading indicator shown on subscribe and hidden on the main
 * thread when the stream ends or the view's lifecycle disposes it. A response counts as successful
 * only when its code equals the string "200". Other codes show the server message, and stream
 * errors go to the RxErrorHandler instead of onNext.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.StationInfoBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.StationSelectContract;
import app.model.StationSelectRepository;

public class StationSelectPresenter extends BasePresenter<StationSelectContract, StationSelectRepository> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public StationSelectPresenter(StationSelectContract model, StationSelectRepository rootView) {
        super(model, rootView);
    }

    /**
     * Asks for page 1 with a page size of 100000, so up to 100000 stations arrive in one response.
     * No later page is requested, so stations beyond that count are not fetched by this call.
     */
    public void getStationList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100000);
        mModel.queryStation(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnTerminate)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StationInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StationInfoBean> baseResponse) {
                        // A null code also fails this check. The view then gets showError with the
                        // message, and showStations is not called.
                        if (Objects.equals(baseResponse.getCode(), "200")) {
                            mRootView.showStations(baseResponse.getData());
                        } else {
                            mRootView.showError(baseResponse.getMsg());
                        }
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
}
