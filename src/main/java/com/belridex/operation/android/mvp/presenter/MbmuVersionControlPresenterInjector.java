/*
 * Injects dependencies into an MbmuVersionControlPresenter by assigning its package-private
 * fields: the error handler to mErrorHandler, the Application to mApplication, the AppManager to
 * mAppHolder and the ImageLoader to mImageLoader. None of the methods validates its argument or
 * depends on another having run first, and a repeat call overwrites.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuVersionControlPresenterInjector {
    public static void setErrorHandler(MbmuVersionControlPresenter mbmuVersionControlPresenter, RxErrorHandler rxErrorHandler) {
        mbmuVersionControlPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(MbmuVersionControlPresenter mbmuVersionControlPresenter, Application application) {
        mbmuVersionControlPresenter.mApplication = application;
    }

    public static void setAppManager(MbmuVersionControlPresenter mbmuVersionControlPresenter, AppManager appHolder) {
        mbmuVersionControlPresenter.mAppHolder = appHolder;
    }

    public static void setImageLoader(MbmuVersionControlPresenter mbmuVersionControlPresenter, ImageLoader imageLoader) {
        mbmuVersionControlPresenter.mImageLoader = imageLoader;
    }
}
