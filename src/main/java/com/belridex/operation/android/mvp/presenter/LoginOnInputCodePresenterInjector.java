/*
 * Writes four dependencies into a LoginOnInputCodePresenter's fields, with one static method for
 * each of the error handler, Application, AppManager and ImageLoader. No method reads or checks
 * the presenter's state, so the calls can run in any order, and a repeated call overwrites the
 * earlier value.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginOnInputCodePresenterInjector {
    public static void setErrorHandler(LoginOnInputCodePresenter loginOnInputCodePresenter, RxErrorHandler rxErrorHandler) {
        loginOnInputCodePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(LoginOnInputCodePresenter loginOnInputCodePresenter, Application application) {
        loginOnInputCodePresenter.mApplication = application;
    }

    /**
     * The AppManager is kept in mAppHolder.
     */
    public static void setAppManager(LoginOnInputCodePresenter loginOnInputCodePresenter, AppManager appManager) {
        loginOnInputCodePresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(LoginOnInputCodePresenter loginOnInputCodePresenter, ImageLoader imageLoader) {
        loginOnInputCodePresenter.mImageLoader = imageLoader;
    }
}
