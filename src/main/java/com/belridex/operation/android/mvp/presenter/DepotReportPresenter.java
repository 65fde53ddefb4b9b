/*
 * Backs a depot report screen with two requests: an order status check and a depot report fetch.
 * submitReport and queryCarInfo are entry points that forward to queryOrderStatus and
 * queryDepotReport. queryOrderStatus checks the response code itself; on any code other than "200"
 * it shows the message and hides the order status area. queryDepotReport uses
 * BaseResponseSubscriber and shows the report on success. Both run on the RxJava IO scheduler,
 * toggle loading on the main thread and are disposed with the view lifecycle.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.DepotReportModel2;
import app.model.DepotReportModule;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.OrderStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DepotReportPresenter extends BasePresenter<DepotReportModel2, DepotReportModule> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DepotReportPresenter(DepotReportModel2 model, DepotReportModule rootView) {
        super(model, rootView);
    }

    /**
     * The success check lives in this onNext, so changing what counts as success means editing it
     * here rather than in a shared subscriber.
     */
    public void queryOrderStatus(Map<String, Object> params) {
        mModel.queryOrderStatus(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryOrderStatus(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryOrderStatus();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatus>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatus> response) {
                        // Objects.equals keeps a null code on the failure path without throwing.
                        if (Objects.equals(response.getCode(), "200")) {
                            mRootView.showOrderStatus(response.getData());
                        } else {
                            // On failure the status area is hidden as well, so a status shown by
                            // an earlier successful call does not stay on screen.
                            mRootView.showError(response.getMsg());
                            mRootView.hideOrderStatus();
                        }
                    }
                });
    }

    /** 上报换电：先查车牌与手机号是否对应 */
    public void submitReport(Map<String, Object> params) {
        // Submitting runs only the order status query with the same params; nothing else is sent
        // from here.
        queryOrderStatus(params);
    }

    /** 查车牌是否入网及司机手机号 */
    public void queryCarInfo(String carNo) {
        // Forwards carNo unchanged as the argument of queryDepotReport.
        queryDepotReport(carNo);
    }

    private void beginQueryOrderStatus(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryOrderStatus() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取电站报表
     *
     * @param batteryDepotId 电站Id
     */
    public void queryDepotReport(String batteryDepotId) {
        // The id reaches the model unchanged; on success the report bean goes to showDepotReport,
        // and loading is cleared in doFinally on every outcome.
        mModel.queryDepotReport(batteryDepotId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> beginQueryDepotReport(disposable))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> endQueryDepotReport())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<DepotReportResultBean>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<DepotReportResultBean> response) {
                        mRootView.showDepotReport(response.getData());
                    }
                });
    }

    private void beginQueryDepotReport(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryDepotReport() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Runs the base teardown, then drops the injected references; later requests would get a null
     * error handler.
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
