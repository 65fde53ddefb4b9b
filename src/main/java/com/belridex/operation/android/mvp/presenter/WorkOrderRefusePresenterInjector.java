package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderRefusePresenterInjector {
    public static void setErrorHandler(WorkOrderRefusePresenter workOrderRefusePresenter, RxErrorHandler rxErrorHandler) {
        workOrderRefusePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderRefusePresenter workOrderRefusePresenter, Application application) {
        workOrderRefusePresenter.application = application;
    }

    public static void setAppManager(WorkOrderRefusePresenter workOrderRefusePresenter, oa.d_2 appHolder) {
        workOrderRefusePresenter.appManager = appHolder;
    }

    public static void setImageLoader(WorkOrderRefusePresenter workOrderRefusePresenter, na.b_2 imageLoader) {
        workOrderRefusePresenter.imageLoader = imageLoader;
    }
}
