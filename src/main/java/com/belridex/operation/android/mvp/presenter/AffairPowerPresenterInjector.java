package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPowerPresenterInjector {
    public static void setErrorHandler(AffairPowerPresenter affairPowerPresenter, RxErrorHandler rxErrorHandler) {
        affairPowerPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(AffairPowerPresenter affairPowerPresenter, Application application) {
        affairPowerPresenter.application = application;
    }

    public static void setAppManager(AffairPowerPresenter affairPowerPresenter, oa.d_2 appHolder) {
        affairPowerPresenter.appManager = appHolder;
    }

    public static void setImageLoader(AffairPowerPresenter affairPowerPresenter, na.b_2 imageLoader) {
        affairPowerPresenter.imageLoader = imageLoader;
    }
}
