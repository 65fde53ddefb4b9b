package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderVerifyPresenterInjector {
    public static void setErrorHandler(WorkOrderVerifyPresenter workOrderVerifyPresenter, RxErrorHandler rxErrorHandler) {
        workOrderVerifyPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderVerifyPresenter workOrderVerifyPresenter, Application application) {
        workOrderVerifyPresenter.application = application;
    }

    public static void setAppManager(WorkOrderVerifyPresenter workOrderVerifyPresenter, oa.d_2 appHolder) {
        workOrderVerifyPresenter.appManager = appHolder;
    }

    public static void setImageLoader(WorkOrderVerifyPresenter workOrderVerifyPresenter, na.b_2 imageLoader) {
        workOrderVerifyPresenter.imageLoader = imageLoader;
    }
}
