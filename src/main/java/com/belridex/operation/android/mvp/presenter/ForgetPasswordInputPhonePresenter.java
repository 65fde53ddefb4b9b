/*
 * Presenter that joins a StationModel to a DetailView and issues no requests of its own. Its only
 * work is base setup in the constructor and clearing four helper references in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import app.model.DetailView;
import app.model.StationModel;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ForgetPasswordInputPhonePresenter extends BasePresenter<StationModel, DetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public ForgetPasswordInputPhonePresenter(StationModel model, DetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after the base teardown, so the destroyed presenter no
        // longer keeps them.
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
