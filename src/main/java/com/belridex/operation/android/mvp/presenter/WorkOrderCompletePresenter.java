/*
 * Handles two requests against a UserModel. completeWorkOrder posts an id, a picture value and a
 * description through saveUserInfo. loadWorkOrderDetail fetches a DailyCheckBean through
 * loadUserInfo and hands it to the view's showUser. Both use the same chain: the io scheduler for
 * the request, the view's loading indicator shown on subscribe and hidden in doFinally on the main
 * thread, and a subscription bound to the view's lifecycle. A successful submit calls onComplete,
 * and failures of either call go to showErrorMessage.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.model.UserModel;
import app.model.UserView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderCompletePresenter extends BasePresenter<UserModel, UserView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public WorkOrderCompletePresenter(UserModel model, UserView view) {
        super(model, view);
    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Builds the request body from the three arguments under the keys id, completedPic and
     * completedDesc; null arguments are stored as null values, since HashMap allows them.
     */
    public void completeWorkOrder(String id, String pic, String desc) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("completedPic", pic);
        map.put("completedDesc", desc);
        mModel.saveUserInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSubmitLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {

                    // Ignores the response data; reaching onSuccess is the only signal passed on
                    // to the view.
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onComplete();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });
    }

    /**
     * This pair does the same work as the submit hooks; each request passes its own named hooks as
     * method references.
     */
    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Takes no id, so the record shown is whatever loadUserInfo returns.
     */
    public void loadWorkOrderDetail() {
        mModel.loadUserInfo()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(this::showDetailLoading)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::hideDetailLoading)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new BaseResponseSubscriber<BaseResponse<DailyCheckBean>>(errorHandler) {

                @Override
                public void onSuccess(BaseResponse<DailyCheckBean> response) {
                    mRootView.showUser(response.getData());
                }

                @Override
                public void onFailure(String code, String msg, Throwable throwable) {
                    mRootView.showErrorMessage(msg);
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
