/*
 * Static setters that assign the error handler, application, app manager and image loader to a
 * WorkOrderDetailPresenter. Each one overwrites the field with the argument as given, including
 * null. The presenter must declare these fields so that this package can reach them.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderDetailPresenterInjector {
    public static void setErrorHandler(WorkOrderDetailPresenter workOrderDetailPresenter, RxErrorHandler rxErrorHandler) {
        workOrderDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderDetailPresenter workOrderDetailPresenter, Application application) {
        workOrderDetailPresenter.application = application;
    }

    public static void setAppManager(WorkOrderDetailPresenter workOrderDetailPresenter, AppManager appManager) {
        workOrderDetailPresenter.appManager = appManager;
    }

    public static void setImageLoader(WorkOrderDetailPresenter workOrderDetailPresenter, ImageLoader imageLoader) {
        workOrderDetailPresenter.imageLoader = imageLoader;
    }
}
