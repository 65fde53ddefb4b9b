/*
 * Presenter linking a ContractModel to a LoadingView. It defines no requests; it only passes both
 * to the base presenter and releases four helper references on destroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import app.model.ContractModel;
import app.model.LoadingView;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginPresenter extends BasePresenter<ContractModel, LoadingView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public LoginPresenter(ContractModel model, LoadingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy, so the base cleanup runs first and these
        // objects are then no longer held.
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
