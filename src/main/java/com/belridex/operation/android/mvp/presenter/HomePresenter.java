/*
 * Loads pages of work orders and routes each result to an OperationContract view. fetchWorkOrders
 * runs the model's page query on an IO thread, shows loading on subscribe and hides it in a final
 * step. It delivers results on the main thread and binds the stream to the view's lifecycle.
 * Results go to a PageResponseSubscriber built with the page index, and each of its refresh,
 * load-more, start and end callbacks maps to exactly one view method.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderIndexBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import com.jess.arms.integration.AppManager;
import app.model.OperationContract;
import app.model.PageModel;
import com.jess.arms.http.imageloader.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.RxLifecycleUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.PageResponseSubscriber;

public class HomePresenter extends BasePresenter<PageModel, OperationContract> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public HomePresenter(PageModel model, OperationContract rootView) {
        super(model, rootView);
    }

    /**
     * Only params reaches the model, so the page to fetch must already be inside params; pageIndex
     * goes to the subscriber alone. Each call opens a separate request, so overlapping calls can
     * finish in either order.
     */
    public void fetchWorkOrders(Map<String, Object> params, int pageIndex) {
        mModel.queryPageList(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new PageResponseSubscriber<BaseResponse<PageResult<WorkOrderIndexBean>>>(mErrorHandler, pageIndex) {
                    @Override
                    public void onRefreshSuccess(BaseResponse<PageResult<WorkOrderIndexBean>> pageResultBaseResponse) {
                        mRootView.onWorkOrderListLoaded(pageResultBaseResponse.getData().getList());
                    }

                    @Override
                    public void onLoadMoreSuccess(BaseResponse<PageResult<WorkOrderIndexBean>> pageResultBaseResponse) {
                        mRootView.showWorkOrders(pageResultBaseResponse.getData().getList());
                    }

                    @Override
                    public void onRefreshError(String msg) {
                        mRootView.onLoadError(msg);
                    }

                    @Override
                    public void onRefreshStart() {
                        mRootView.showEmptyList();
                    }

                    @Override
                    public void onLoadMoreError(String msg) {
                        mRootView.showErrorState(msg);
                    }

                    @Override
                    public void onRefreshEnd() {
                        mRootView.showEmptyState();
                    }
                });
    }

    /**
     * Loading is shown on subscribe and hidden in doFinally, which also runs on disposal, so
     * success, error and lifecycle end all hide the indicator.
     */
    private void onSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onFinally() throws Exception {
        mRootView.hideLoading();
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
