package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignBufferPresenterInjector {
    public static void setErrorHandler(SignBufferPresenter signBufferPresenter, RxErrorHandler rxErrorHandler) {
        signBufferPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SignBufferPresenter signBufferPresenter, Application application) {
        signBufferPresenter.application = application;
    }

    public static void setAppManager(SignBufferPresenter signBufferPresenter, oa.d_2 appHolder) {
        signBufferPresenter.appManager = appHolder;
    }

    public static void setImageLoader(SignBufferPresenter signBufferPresenter, na.b_2 imageLoader) {
        signBufferPresenter.imageLoader = imageLoader;
    }
}
