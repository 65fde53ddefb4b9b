package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuMaintenancePresenterInjector {
    public static void setErrorHandler(MbmuMaintenancePresenter mbmuMaintenancePresenter, RxErrorHandler rxErrorHandler) {
        mbmuMaintenancePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(MbmuMaintenancePresenter mbmuMaintenancePresenter, Application application) {
        mbmuMaintenancePresenter.application = application;
    }

    public static void setAppManager(MbmuMaintenancePresenter mbmuMaintenancePresenter, oa.d_2 appHolder) {
        mbmuMaintenancePresenter.appManager = appHolder;
    }

    public static void setImageLoader(MbmuMaintenancePresenter mbmuMaintenancePresenter, na.b_2 imageLoader) {
        mbmuMaintenancePresenter.imageLoader = imageLoader;
    }
}
