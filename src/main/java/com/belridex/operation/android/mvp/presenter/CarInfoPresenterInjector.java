package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInfoPresenterInjector {
    public static void setErrorHandler(CarInfoPresenter carInfoPresenter, RxErrorHandler rxErrorHandler) {
        carInfoPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(CarInfoPresenter carInfoPresenter, Application application) {
        carInfoPresenter.application = application;
    }

    public static void setAppManager(CarInfoPresenter carInfoPresenter, oa.d_2 appHolder) {
        carInfoPresenter.appManager = appHolder;
    }

    public static void setImageLoader(CarInfoPresenter carInfoPresenter, na.b_2 imageLoader) {
        carInfoPresenter.imageLoader = imageLoader;
    }
}
