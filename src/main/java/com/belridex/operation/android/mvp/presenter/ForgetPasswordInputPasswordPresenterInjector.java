/*
 * Supplies a ForgetPasswordInputPasswordPresenter with four dependencies (error handler,
 * Application, AppManager and ImageLoader) by assigning each to a presenter field from its own
 * static method. Because the writes are direct, those fields must be accessible within this
 * package; the calls are order-independent, repeatable, and store null if given null.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordInputPasswordPresenterInjector {
    public static void setErrorHandler(ForgetPasswordInputPasswordPresenter forgetPasswordInputPasswordPresenter, RxErrorHandler rxErrorHandler) {
        forgetPasswordInputPasswordPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(ForgetPasswordInputPasswordPresenter forgetPasswordInputPasswordPresenter, Application application) {
        forgetPasswordInputPasswordPresenter.mApplication = application;
    }

    /**
     * The AppManager argument goes into the presenter's mAppHolder field.
     */
    public static void setAppManager(ForgetPasswordInputPasswordPresenter forgetPasswordInputPasswordPresenter, AppManager appManager) {
        forgetPasswordInputPasswordPresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(ForgetPasswordInputPasswordPresenter forgetPasswordInputPasswordPresenter, ImageLoader imageLoader) {
        forgetPasswordInputPasswordPresenter.mImageLoader = imageLoader;
    }
}
