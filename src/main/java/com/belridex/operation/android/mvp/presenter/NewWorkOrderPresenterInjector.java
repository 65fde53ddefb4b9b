/*
 * Writes an RxErrorHandler, Application, AppManager and ImageLoader into a NewWorkOrderPresenter,
 * reaching its mErrorHandler, mApplication, mAppHolder and mImageLoader fields through package
 * access. Every setter is a lone assignment with no checks, so calls can come in any order and the
 * last value stored wins.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewWorkOrderPresenterInjector {
    public static void setErrorHandler(NewWorkOrderPresenter newWorkOrderPresenter, RxErrorHandler rxErrorHandler) {
        newWorkOrderPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(NewWorkOrderPresenter newWorkOrderPresenter, Application application) {
        newWorkOrderPresenter.mApplication = application;
    }

    public static void setAppManager(NewWorkOrderPresenter newWorkOrderPresenter, AppManager appHolder) {
        newWorkOrderPresenter.mAppHolder = appHolder;
    }

    public static void setImageLoader(NewWorkOrderPresenter newWorkOrderPresenter, ImageLoader imageLoader) {
        newWorkOrderPresenter.mImageLoader = imageLoader;
    }
}
