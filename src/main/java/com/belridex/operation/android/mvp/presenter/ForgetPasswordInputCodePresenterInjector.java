/*
 * Writes the error handler, Application, AppManager and ImageLoader into a
 * ForgetPasswordInputCodePresenter by direct field assignment, one static method per dependency.
 * The methods share no state and need no particular order; a second call to the same setter
 * overwrites the first value, and null is stored without complaint.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordInputCodePresenterInjector {
    public static void setErrorHandler(ForgetPasswordInputCodePresenter forgetPasswordInputCodePresenter, RxErrorHandler rxErrorHandler) {
        forgetPasswordInputCodePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(ForgetPasswordInputCodePresenter forgetPasswordInputCodePresenter, Application application) {
        forgetPasswordInputCodePresenter.mApplication = application;
    }

    /**
     * The AppManager is stored in the field named mAppHolder, not in a field named after its type.
     */
    public static void setAppManager(ForgetPasswordInputCodePresenter forgetPasswordInputCodePresenter, AppManager appManager) {
        forgetPasswordInputCodePresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(ForgetPasswordInputCodePresenter forgetPasswordInputCodePresenter, ImageLoader imageLoader) {
        forgetPasswordInputCodePresenter.mImageLoader = imageLoader;
    }
}
