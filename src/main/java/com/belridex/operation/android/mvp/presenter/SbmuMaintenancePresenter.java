/*
 * Queries Sbmu maintenance data for caller-given parameters and passes the single QuerySbmuBean
 * result to the view. The request runs on the io scheduler. The loading indicator is shown on
 * subscribe and hidden on the main thread when the stream ends or the lifecycle binding disposes
 * it. BaseResponseSubscriber decides between onSuccess and onFailure, and failures surface only as
 * a message through showError.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import app.ops.BaseResponseSubscriber;
import io.reactivex.disposables.Disposable;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.SbmuModel;
import app.model.SbmuView;

public class SbmuMaintenancePresenter extends BasePresenter<SbmuModel, SbmuView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SbmuMaintenancePresenter(SbmuModel model, SbmuView rootView) {
        super(model, rootView);
    }

    /**
     * Parameters are passed to querySbmu as given; nothing is added or checked here.
     */
    public void getSbmuMaintenance(Map<String, Object> params) {
        mModel.querySbmu(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnTerminate)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<QuerySbmuBean>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<QuerySbmuBean> baseResponse) {
                        mRootView.showSbmu(baseResponse.getData());
                    }
                });
    }

    /**
     * Base cleanup first, then the four references are cleared, so none outlive the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoadingOnSubscribe(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnTerminate() throws Exception {
        mRootView.hideLoading();
    }
}
