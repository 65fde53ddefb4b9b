package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPresenterInjector {
    public static void setErrorHandler(AffairPresenter affairPresenter, RxErrorHandler rxErrorHandler) {
        affairPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(AffairPresenter affairPresenter, Application application) {
        affairPresenter.application = application;
    }

    public static void setAppManager(AffairPresenter affairPresenter, oa.d_2 appHolder) {
        affairPresenter.appManager = appHolder;
    }

    public static void setImageLoader(AffairPresenter affairPresenter, na.b_2 imageLoader) {
        affairPresenter.imageLoader = imageLoader;
    }
}
