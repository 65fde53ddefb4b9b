/*
 * Sends a password-reset request built from a caller-supplied map and shows the server's reply on
 * a ProgressView. resetPassword runs the model call on an IO thread and shows loading when
 * subscribed. It handles the outcome on the main thread and hides loading in a final step that
 * runs on success, failure or lifecycle disposal. The other fields are only cleared in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import com.jess.arms.integration.AppManager;
import contract.ForgetPasswordInputPasswordModel;
import app.model.ProgressView;
import com.jess.arms.http.imageloader.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.RxLifecycleUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class ForgetPasswordInputPasswordPresenter extends BasePresenter<ForgetPasswordInputPasswordModel, ProgressView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public ForgetPasswordInputPasswordPresenter(ForgetPasswordInputPasswordModel model, ProgressView rootView) {
        super(model, rootView);
    }

    /**
     * The map is forwarded unchanged, so its keys must match what the model's resetPassword
     * expects; nothing is checked here.
     */
    public void resetPassword(Map<String, Object> map) {
        mModel.resetPassword(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        mRootView.hideProgress();
                        mRootView.showMessage(objectBaseResponse.getMsg());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showMessage(msg);
                    }
                });
    }

    /**
     * This step sits below subscribeOn, so it runs on the thread that subscribes rather than on
     * the IO thread.
     */
    private void onSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * doFinally also runs when the lifecycle binding disposes the stream, so loading is hidden
     * even if the view goes away mid-request.
     */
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
