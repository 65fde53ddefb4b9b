/*
 * Assigns a CheckQuestionPresenter's mErrorHandler, mApplication, mAppManager and mImageLoader
 * fields from outside, one static method per field, with no checks on the arguments.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionPresenterInjector {
    public static void setErrorHandler(CheckQuestionPresenter checkQuestionPresenter, RxErrorHandler rxErrorHandler) {
        checkQuestionPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(CheckQuestionPresenter checkQuestionPresenter, Application application) {
        checkQuestionPresenter.mApplication = application;
    }

    /**
     * The AppManager is stored in mAppManager; a later call with another instance simply
     * overwrites it.
     */
    public static void setAppManager(CheckQuestionPresenter checkQuestionPresenter, AppManager appHolder) {
        checkQuestionPresenter.mAppManager = appHolder;
    }

    public static void setImageLoader(CheckQuestionPresenter checkQuestionPresenter, ImageLoader imageLoader) {
        checkQuestionPresenter.mImageLoader = imageLoader;
    }
}
