package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionPresenterInjector {
    public static void setErrorHandler(CheckQuestionPresenter checkQuestionPresenter, RxErrorHandler rxErrorHandler) {
        checkQuestionPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(CheckQuestionPresenter checkQuestionPresenter, Application application) {
        checkQuestionPresenter.application = application;
    }

    public static void setAppManager(CheckQuestionPresenter checkQuestionPresenter, oa.d_2 appHolder) {
        checkQuestionPresenter.appManager = appHolder;
    }

    public static void setImageLoader(CheckQuestionPresenter checkQuestionPresenter, na.b_2 imageLoader) {
        checkQuestionPresenter.imageLoader = imageLoader;
    }
}
