/*
 * Drives a paged check-record list with pull-to-refresh and load-more, plus two single requests,
 * by turning UserListModel calls into RefreshContract view updates. Each public method subscribes
 * to a model observable on the RxJava IO scheduler and shows the loading state at subscription. It
 * delivers results on the Android main thread and hides loading in doFinally, so the indicator
 * clears after success, failure or disposal alike. All requests are bound to the view lifecycle.
 * The injected fields are shared by every subscriber and are cleared in onDestroy, so no request
 * should start after that.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.UserListModel;
import app.model.RefreshContract;
import app.ops.BaseResponseSubscriber;
import app.ops.PageResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckRecordBean;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CheckQuestionDetailPresenter extends BasePresenter<UserListModel, RefreshContract> {


    /**
     * Handed to every response subscriber below as its error handler; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Built by dependency injection; the base class keeps model and view as mModel and mRootView,
     * which every request below uses.
     */
    @Inject
    public CheckQuestionDetailPresenter(UserListModel model, RefreshContract rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page of check records for the filters in params. The page number goes only to the
     * subscriber, not to the model, so any paging the server needs must already be inside params.
     */
    public void queryUserList(Map<String, Object> params, int page) {
        mModel.queryUserList(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryUserList(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryUserList();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new PageResponseSubscriber<BaseResponse<PageResult<CheckRecordBean>>>(mErrorHandler, page) {
                    @Override
                    public void onRefreshFailure(String message) {
                        mRootView.showRefreshError(message);
                    }

                    @Override
                    public void onRefreshComplete() {
                        mRootView.hideRefreshing();
                    }

                    @Override
                    public void onLoadMoreFailure(String message) {
                        mRootView.showLoadMoreError(message);
                    }

                    @Override
                    public void onLoadMoreComplete() {
                        mRootView.hideLoadMore();
                    }

                    @Override
                    public void onRefreshSuccess(BaseResponse<PageResult<CheckRecordBean>> response) {
                        // Only the list inside the page result reaches the view; this relies on
                        // getData() being non-null on success.
                        mRootView.showRefreshedUsers(response.getData().getList());
                    }

                    @Override
                    public void onLoadMoreSuccess(BaseResponse<PageResult<CheckRecordBean>> response) {
                        mRootView.appendUsers(response.getData().getList());
                    }
                });
    }

    private void beginQueryUserList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryUserList() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Fetches a single DailyCheckBean and hands it to showLoadedUser; on failure only the message
     * reaches showError.
     */
    public void loadCurrentUser() {
        mModel.loadCurrentUser()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginLoadCurrentUser(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endLoadCurrentUser();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<DailyCheckBean>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<DailyCheckBean> response) {
                        mRootView.showLoadedUser(response.getData());
                    }
                });
    }

    private void beginLoadCurrentUser(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endLoadCurrentUser() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends params to the permission check and passes the Boolean payload straight to
     * setRefreshing.
     */
    public void checkPermission(Map<String, Object> params) {
        mModel.checkPermission(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginCheckPermission(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endCheckPermission();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Boolean>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Boolean> response) {
                        mRootView.setRefreshing(response.getData());
                    }
                });
    }

    private void beginCheckPermission(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endCheckPermission() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Runs the base teardown first, then drops the injected references. Any request started
     * afterwards would build its subscriber with a null error handler.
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
