/*
 * Assigns the shared error handler, Application, AppManager and ImageLoader to a
 * NoPayOrderPresenter's mErrorHandler, mApplication, mAppHolder and mImageLoader fields, one
 * static method each.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayOrderPresenterInjector {
    /**
     * Stores the reference directly; a null handler is accepted and left in the field.
     */
    public static void setErrorHandler(NoPayOrderPresenter noPayOrderPresenter, RxErrorHandler rxErrorHandler) {
        noPayOrderPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(NoPayOrderPresenter noPayOrderPresenter, Application application) {
        noPayOrderPresenter.mApplication = application;
    }

    public static void setAppManager(NoPayOrderPresenter noPayOrderPresenter, AppManager appHolder) {
        noPayOrderPresenter.mAppHolder = appHolder;
    }

    public static void setImageLoader(NoPayOrderPresenter noPayOrderPresenter, ImageLoader imageLoader) {
        noPayOrderPresenter.mImageLoader = imageLoader;
    }
}
