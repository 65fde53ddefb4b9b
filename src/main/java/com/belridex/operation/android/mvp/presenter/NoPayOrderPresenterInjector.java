package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayOrderPresenterInjector {
    public static void setErrorHandler(NoPayOrderPresenter noPayOrderPresenter, RxErrorHandler rxErrorHandler) {
        noPayOrderPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(NoPayOrderPresenter noPayOrderPresenter, Application application) {
        noPayOrderPresenter.application = application;
    }

    public static void setAppManager(NoPayOrderPresenter noPayOrderPresenter, oa.d_2 appHolder) {
        noPayOrderPresenter.appManager = appHolder;
    }

    public static void setImageLoader(NoPayOrderPresenter noPayOrderPresenter, na.b_2 imageLoader) {
        noPayOrderPresenter.imageLoader = imageLoader;
    }
}
