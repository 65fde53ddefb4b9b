/*
 * Static setters that assign the error handler, Application, AppManager and ImageLoader to a
 * ForgetPasswordInputPhonePresenter's fields, one field each. No setter validates its argument or
 * depends on another, so they may be called in any order and each later call replaces the stored
 * value.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordInputPhonePresenterInjector {
    public static void setErrorHandler(ForgetPasswordInputPhonePresenter forgetPasswordInputPhonePresenter, RxErrorHandler rxErrorHandler) {
        forgetPasswordInputPhonePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(ForgetPasswordInputPhonePresenter forgetPasswordInputPhonePresenter, Application application) {
        forgetPasswordInputPhonePresenter.mApplication = application;
    }

    /**
     * Stores the AppManager in the field named mAppHolder.
     */
    public static void setAppManager(ForgetPasswordInputPhonePresenter forgetPasswordInputPhonePresenter, AppManager appManager) {
        forgetPasswordInputPhonePresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(ForgetPasswordInputPhonePresenter forgetPasswordInputPhonePresenter, ImageLoader imageLoader) {
        forgetPasswordInputPhonePresenter.mImageLoader = imageLoader;
    }
}
