/*
 * Injects the error handler, Application, AppManager and ImageLoader into a
 * CheckQuestionDetailPresenter, whose fields carry an m prefix: mErrorHandler, mApplication,
 * mAppManager and mImageLoader. Each static method performs one assignment and nothing else, so
 * the order of calls does not matter and a null argument is stored unchanged.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionDetailPresenterInjector {
    public static void setErrorHandler(CheckQuestionDetailPresenter checkQuestionDetailPresenter, RxErrorHandler rxErrorHandler) {
        checkQuestionDetailPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(CheckQuestionDetailPresenter checkQuestionDetailPresenter, Application application) {
        checkQuestionDetailPresenter.mApplication = application;
    }

    public static void setAppManager(CheckQuestionDetailPresenter checkQuestionDetailPresenter, AppManager appHolder) {
        checkQuestionDetailPresenter.mAppManager = appHolder;
    }

    public static void setImageLoader(CheckQuestionDetailPresenter checkQuestionDetailPresenter, ImageLoader imageLoader) {
        checkQuestionDetailPresenter.mImageLoader = imageLoader;
    }
}
