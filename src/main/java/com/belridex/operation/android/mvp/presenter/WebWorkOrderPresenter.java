/*
 * Fetches a DailyCheckBean from mModel.getTicketImage and shows it through the view's
 * showStationInfo. The request runs on the io scheduler, with the loading indicator shown on
 * subscribe and hidden in doFinally, and results are observed on the main thread. The subscription
 * is bound to the view's lifecycle. Unlike the flows built on BaseResponseSubscriber, this one
 * checks the response code itself in onNext.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Objects;

import javax.inject.Inject;

import app.model.StationView;
import app.model.WebWorkOrderModel2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WebWorkOrderPresenter extends BasePresenter<WebWorkOrderModel2, StationView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public WebWorkOrderPresenter(WebWorkOrderModel2 model, StationView module) {
        super(model, module);
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadWorkOrder() {
        mModel.getTicketImage()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DailyCheckBean>>(errorHandler) {
                    // Plain ErrorHandleSubscriber with only onNext overridden, so stream errors go
                    // to the library's handling through errorHandler rather than to the view.
                    @Override
                    public void onNext(BaseResponse<DailyCheckBean> response) {
                        // Objects.equals keeps a null code from throwing. A null code, or any code
                        // other than the string "200" (for example "500"), goes to showMessage
                        // with the server's msg.
                        if (Objects.equals(response.getCode(), "200")) {
                            mRootView.showStationInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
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
