package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportOrderListPresenterInjector {
    public static void setErrorHandler(ReportOrderListPresenter reportOrderListPresenter, RxErrorHandler rxErrorHandler) {
        reportOrderListPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(ReportOrderListPresenter reportOrderListPresenter, Application application) {
        reportOrderListPresenter.application = application;
    }

    public static void setAppManager(ReportOrderListPresenter reportOrderListPresenter, oa.d_2 appHolder) {
        reportOrderListPresenter.appManager = appHolder;
    }

    public static void setImageLoader(ReportOrderListPresenter reportOrderListPresenter, na.b_2 imageLoader) {
        reportOrderListPresenter.imageLoader = imageLoader;
    }
}
