package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionDetailPresenterInjector {
    public static void setErrorHandler(CheckQuestionDetailPresenter checkQuestionDetailPresenter, RxErrorHandler rxErrorHandler) {
        checkQuestionDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(CheckQuestionDetailPresenter checkQuestionDetailPresenter, Application application) {
        checkQuestionDetailPresenter.application = application;
    }

    public static void setAppManager(CheckQuestionDetailPresenter checkQuestionDetailPresenter, oa.d_2 appHolder) {
        checkQuestionDetailPresenter.appManager = appHolder;
    }

    public static void setImageLoader(CheckQuestionDetailPresenter checkQuestionDetailPresenter, na.b_2 imageLoader) {
        checkQuestionDetailPresenter.imageLoader = imageLoader;
    }
}
