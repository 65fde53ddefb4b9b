package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuMaintenancePresenterInjector {
    public static void setErrorHandler(MbmuMaintenancePresenter mbmuMaintenancePresenter, RxErrorHandler rxErrorHandler) {
        mbmuMaintenancePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(MbmuMaintenancePresenter mbmuMaintenancePresenter, Application application) {
        mbmuMaintenancePresenter.application = application;
    }

    public static void setAppManager(MbmuMaintenancePresenter mbmuMaintenancePresenter, AppManager appHolder) {
        mbmuMaintenancePresenter.appManager = appHolder;
    }

    public static void setImageLoader(MbmuMaintenancePresenter mbmuMaintenancePresenter, ImageLoader imageLoader) {
        mbmuMaintenancePresenter.imageLoader = imageLoader;
    }
}
