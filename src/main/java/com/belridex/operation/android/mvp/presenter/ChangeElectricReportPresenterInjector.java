package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeElectricReportPresenterInjector {
    public static void setErrorHandler(ChangeElectricReportPresenter changeElectricReportPresenter, RxErrorHandler rxErrorHandler) {
        changeElectricReportPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(ChangeElectricReportPresenter changeElectricReportPresenter, Application application) {
        changeElectricReportPresenter.application = application;
    }

    public static void setAppManager(ChangeElectricReportPresenter changeElectricReportPresenter, oa.d_2 appHolder) {
        changeElectricReportPresenter.appManager = appHolder;
    }

    public static void setImageLoader(ChangeElectricReportPresenter changeElectricReportPresenter, na.b_2 imageLoader) {
        changeElectricReportPresenter.imageLoader = imageLoader;
    }
}
