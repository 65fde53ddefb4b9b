/*
 * Fetches a list of integers from the model and pushes it to the view through two entry points,
 * both of which call mModel.queryTodayTasks with the caller's map. Each entry point builds the
 * same RxJava chain. The request runs on the io scheduler, the view's loading indicator is shown
 * on subscribe and hidden in doFinally, and results arrive on the main thread. The subscription is
 * bound to the view's lifecycle. loadTodayTasks hands the data to showTodayTasks, loadTaskStatus
 * hands it to showTaskStatus, and failures from either go to showErrorMessage; onDestroy drops the
 * injected helpers, so requests belong before it.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.model.TodayTaskContract;
import app.model.TodayTastModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class TodayTastPresenter extends BasePresenter<TodayTaskContract, TodayTastModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public TodayTastPresenter(TodayTaskContract model, TodayTastModule module) {
        super(model, module);
    }

    /**
     * This is the doOnSubscribe hook. It sits below subscribeOn, so it runs on the thread that
     * calls subscribe rather than on the io scheduler, and it fires before the request starts.
     */
    private void showTodayLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideTodayLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadTodayTasks(final Map<String, Object> map) {
        mModel.queryTodayTasks(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showTodayLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideTodayLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<Integer>>>(errorHandler) {

                // Hands getData to the view as it is, so a null data list reaches showTodayTasks
                // unchanged.
                @Override
                public void onSuccess(BaseResponse<List<Integer>> response) {
                    mRootView.showTodayTasks(response.getData());
                }

                @Override
                public void onFailure(String code, String msg, Throwable throwable) {
                    mRootView.showErrorMessage(msg);
                }
            });
    }

    private void showStatusLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideStatusLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends the same request with the same parameters as loadTodayTasks; only the view method that
     * receives the list differs, here showTaskStatus.
     */
    public void loadTaskStatus(Map<String, Object> map) {
        mModel.queryTodayTasks(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showStatusLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideStatusLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<Integer>>>(errorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<Integer>> response) {
                        mRootView.showTaskStatus(response.getData());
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
        // These are cleared after super.onDestroy, so any load call made later would pass this
        // null errorHandler to its new subscriber.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
