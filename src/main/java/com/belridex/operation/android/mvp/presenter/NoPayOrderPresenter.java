/*
 * Presenter joining a NoPayOrderContract model to a NoPayOrderRepository view. It makes no
 * requests; it only passes both to the base presenter and drops its four helper references on
 * destroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import app.model.NoPayOrderContract;
import app.model.NoPayOrderRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NoPayOrderPresenter extends BasePresenter<NoPayOrderContract, NoPayOrderRepository> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public NoPayOrderPresenter(NoPayOrderContract model, NoPayOrderRepository rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy, so the base cleanup runs first and the
        // presenter then no longer holds these objects.
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
