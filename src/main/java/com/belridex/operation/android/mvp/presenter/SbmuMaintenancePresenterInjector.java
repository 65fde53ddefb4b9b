package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuMaintenancePresenterInjector {
    public static void setErrorHandler(SbmuMaintenancePresenter sbmuMaintenancePresenter, RxErrorHandler rxErrorHandler) {
        sbmuMaintenancePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SbmuMaintenancePresenter sbmuMaintenancePresenter, Application application) {
        sbmuMaintenancePresenter.application = application;
    }

    public static void setAppManager(SbmuMaintenancePresenter sbmuMaintenancePresenter, oa.d_2 appHolder) {
        sbmuMaintenancePresenter.appManager = appHolder;
    }

    public static void setImageLoader(SbmuMaintenancePresenter sbmuMaintenancePresenter, na.b_2 imageLoader) {
        sbmuMaintenancePresenter.imageLoader = imageLoader;
    }
}
