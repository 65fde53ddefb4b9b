/*
 * Loads coordination entries: queryCoordination sends filter params to CoordinationModel and shows
 * the list from the paged result on CoordinationView. The request runs on the RxJava IO scheduler.
 * The loading state is raised at subscription and cleared in doFinally on the main thread, and the
 * stream is disposed with the view's lifecycle. The injected collaborators are shared with the
 * subscriber and released in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.CoordinationModel;
import app.model.CoordinationView;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CoordinationBean;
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

public class ChooseCoordinationPresenter extends BasePresenter<CoordinationModel, CoordinationView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChooseCoordinationPresenter(CoordinationModel model, CoordinationView rootView) {
        super(model, rootView);
    }

    /**
     * Each call requests whatever page params describe. Only getList() of the PageResult reaches
     * the view; any other data in the page result is not passed on.
     */
    public void queryCoordination(Map<String, Object> params) {
        mModel.queryCoordination(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryCoordination(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryCoordination();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<PageResult<CoordinationBean>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<PageResult<CoordinationBean>> response) {
                        // Relies on a non-null data payload when the response counts as a success.
                        mRootView.showCoordination(response.getData().getList());
                    }

                });
    }

    private void beginQueryCoordination(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryCoordination() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Runs the base teardown, then clears the injected references; the presenter should not issue
     * requests after this.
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
