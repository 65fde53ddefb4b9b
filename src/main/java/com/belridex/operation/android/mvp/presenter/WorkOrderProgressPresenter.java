/*
 * Fetches the progress entries of one work order through mModel.queryProgress, keyed by id, and
 * shows them in the list view. The request runs on the io scheduler, the loading indicator is
 * shown on subscribe and hidden in doFinally on the main thread, and the subscription is bound to
 * the view's lifecycle. Failures go to showErrorMessage.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.model.ProgressListView;
import app.model.ProgressModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderProgressPresenter extends BasePresenter<ProgressModel, ProgressListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public WorkOrderProgressPresenter(ProgressModel model, ProgressListView view) {
        super(model, view);
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends only the id and adds no page number or size, so the map carries a single entry.
     */
    public void loadProgress(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.queryProgress(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>>(errorHandler) {
                    // Reads the entries from getList of the PageResult, which requires the
                    // response data to be non-null because getList is called on it directly.
                    @Override
                    public void onSuccess(BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>> response) {
                        mRootView.showProgressList(response.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The helpers are cleared after super.onDestroy, so loadProgress should not be called once
        // the presenter is destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
