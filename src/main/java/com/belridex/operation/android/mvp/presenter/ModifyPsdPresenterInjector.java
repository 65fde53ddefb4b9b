/*
 * Four static setters fill a ModifyPsdPresenter's mErrorHandler, mApplication, mAppHolder and
 * mImageLoader fields by direct assignment, with no checks.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPsdPresenterInjector {
    public static void setErrorHandler(ModifyPsdPresenter modifyPsdPresenter, RxErrorHandler rxErrorHandler) {
        modifyPsdPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(ModifyPsdPresenter modifyPsdPresenter, Application application) {
        modifyPsdPresenter.mApplication = application;
    }

    /**
     * The AppManager is kept in the field mAppHolder; null or a second instance simply replaces
     * what is there.
     */
    public static void setAppManager(ModifyPsdPresenter modifyPsdPresenter, AppManager appHolder) {
        modifyPsdPresenter.mAppHolder = appHolder;
    }

    public static void setImageLoader(ModifyPsdPresenter modifyPsdPresenter, ImageLoader imageLoader) {
        modifyPsdPresenter.mImageLoader = imageLoader;
    }
}
