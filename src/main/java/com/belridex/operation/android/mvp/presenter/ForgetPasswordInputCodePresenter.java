/*
 * Presenter that links a ForgetPasswordInputCodeModel to a ForgetPasswordInputCodeModule view. It
 * starts no requests; it only hands both to the base presenter and releases four helper references
 * when destroyed.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import contract.ForgetPasswordInputCodeModel;
import app.model.ForgetPasswordInputCodeModule;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ForgetPasswordInputCodePresenter extends BasePresenter<ForgetPasswordInputCodeModel, ForgetPasswordInputCodeModule> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public ForgetPasswordInputCodePresenter(ForgetPasswordInputCodeModel model, ForgetPasswordInputCodeModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are nulled after the base teardown, so the presenter no longer holds the
        // handler, application, loader or app manager once it is destroyed.
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
