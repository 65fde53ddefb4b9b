/*
 * Issues three ticket requests for a FilterView: submitting a ticket, reading ticket info and
 * updating a ticket from a map. Each runs the model call on an IO thread, handles the result on
 * the main thread and is bound to the view's lifecycle. Only queryTicketInfo touches the view,
 * passing the returned ExpiredPwdBean to showFilter; the submit and update results are dropped.
 * Their subscribe and finally hooks are static and empty, so none of the three shows a loading
 * indicator.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import com.jess.arms.integration.AppManager;
import app.model.FilterView;
import app.model.TicketModel;
import com.jess.arms.http.imageloader.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.RxLifecycleUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class MainPresenter extends BasePresenter<TicketModel, FilterView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public MainPresenter(TicketModel model, FilterView rootView) {
        super(model, rootView);
    }

    /**
     * submitTicket takes no arguments, so what gets submitted is decided entirely by the model.
     */
    public void submitTicket() {
        mModel.submitTicket()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(MainPresenter::onSubmitSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MainPresenter::onSubmitFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures are ignored.
                    }
                });
    }

    /**
     * These static no-op hooks keep the doOnSubscribe and doFinally steps in the chain without
     * touching the view.
     */
    private static void onSubmitSubscribe(Disposable disposable) throws Exception {

    }

    private static void onSubmitFinally() throws Exception {

    }

    public void queryTicketInfo() {
        mModel.queryTicketInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(MainPresenter::onInfoSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MainPresenter::onInfoFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<ExpiredPwdBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ExpiredPwdBean> expiredPwdBeanBaseResponse) {
                        // The data is handed to the view as returned, with no null check here.
                        mRootView.showFilter(expiredPwdBeanBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    private static void onInfoSubscribe(Disposable disposable) throws Exception {

    }

    private static void onInfoFinally() throws Exception {

    }

    /**
     * The map is forwarded unchanged to the model. As with submitTicket, neither success nor
     * failure reaches the view.
     */
    public void updateTicket(Map<String, Object> map) {
        mModel.updateTicket(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(MainPresenter::onUpdateSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MainPresenter::onUpdateFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures are ignored.
                    }
                });
    }

    private static void onUpdateSubscribe(Disposable disposable) throws Exception {

    }

    private static void onUpdateFinally() throws Exception {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
