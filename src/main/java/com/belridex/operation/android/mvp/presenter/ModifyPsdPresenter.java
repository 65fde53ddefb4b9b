/*
 * Presenter joining a ModifyPsdContract model to a ModifyPsdModule view. It sends no requests and
 * only clears its helper references when destroyed.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import app.model.ModifyPsdContract;
import app.model.ModifyPsdModule;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ModifyPsdPresenter extends BasePresenter<ModifyPsdContract, ModifyPsdModule> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public ModifyPsdPresenter(ModifyPsdContract model, ModifyPsdModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared, so the base cleanup still runs with
        // them set.
        super.onDestroy();
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
