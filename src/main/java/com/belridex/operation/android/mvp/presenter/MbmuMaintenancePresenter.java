/*
 * Looks up Mbmu data with a caller-built query map and shows it on a MbmuMaintenanceModule view.
 * queryMbmu runs the model call on an IO thread and shows loading when subscribed. It handles the
 * outcome on the main thread and hides loading in a final step that follows success, failure or
 * lifecycle disposal.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import com.jess.arms.integration.AppManager;
import com.belridex.operation.android.mvp.model.MbmuMaintenanceModel;
import app.model.MbmuMaintenanceModule;
import com.jess.arms.http.imageloader.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.RxLifecycleUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class MbmuMaintenancePresenter extends BasePresenter<MbmuMaintenanceModel, MbmuMaintenanceModule> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public MbmuMaintenancePresenter(MbmuMaintenanceModel model, MbmuMaintenanceModule rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts an independent request. With two in flight, the first one to finish hides
     * loading while the other is still running.
     */
    public void queryMbmu(Map<String, Object> map) {
        mModel.queryMbmu(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<QueryMbmuBean>>(mErrorHandler) {
                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<QueryMbmuBean> queryMbmuBeanBaseResponse) {
                        mRootView.showMbmu(queryMbmuBeanBaseResponse.getData());
                    }
                });
    }

    /**
     * This hook runs on the subscribing thread because it sits below subscribeOn. doFinally then
     * runs on the main thread because it comes after observeOn.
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
