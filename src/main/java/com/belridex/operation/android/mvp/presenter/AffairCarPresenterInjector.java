package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairCarPresenterInjector {
    public static void setErrorHandler(AffairCarPresenter affairCarPresenter, RxErrorHandler rxErrorHandler) {
        affairCarPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(AffairCarPresenter affairCarPresenter, Application application) {
        affairCarPresenter.application = application;
    }

    public static void setAppManager(AffairCarPresenter affairCarPresenter, oa.d_2 appHolder) {
        affairCarPresenter.appManager = appHolder;
    }

    public static void setImageLoader(AffairCarPresenter affairCarPresenter, na.b_2 imageLoader) {
        affairCarPresenter.imageLoader = imageLoader;
    }
}
