/*
 * Static setters that assign a LoginPresenter's error handler, Application, AppManager and
 * ImageLoader fields directly; each stands alone, with no ordering and no null checks.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterInjector {
    public static void setErrorHandler(LoginPresenter loginPresenter, RxErrorHandler rxErrorHandler) {
        loginPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(LoginPresenter loginPresenter, Application application) {
        loginPresenter.mApplication = application;
    }

    /**
     * The AppManager lands in the field named mAppHolder.
     */
    public static void setAppManager(LoginPresenter loginPresenter, AppManager appManager) {
        loginPresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(LoginPresenter loginPresenter, ImageLoader imageLoader) {
        loginPresenter.mImageLoader = imageLoader;
    }
}
