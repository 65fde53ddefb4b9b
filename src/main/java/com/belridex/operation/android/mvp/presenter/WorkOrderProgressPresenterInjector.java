/*
 * Static setters that fill the error handler, application, app manager and image loader fields of
 * a WorkOrderProgressPresenter. Each is a plain assignment with no checks, so a later call
 * replaces an earlier one. The caller is responsible for supplying every service before the
 * presenter uses it.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderProgressPresenterInjector {
    public static void setErrorHandler(WorkOrderProgressPresenter workOrderProgressPresenter, RxErrorHandler rxErrorHandler) {
        workOrderProgressPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderProgressPresenter workOrderProgressPresenter, Application application) {
        workOrderProgressPresenter.application = application;
    }

    public static void setAppManager(WorkOrderProgressPresenter workOrderProgressPresenter, AppManager appManager) {
        workOrderProgressPresenter.appManager = appManager;
    }

    public static void setImageLoader(WorkOrderProgressPresenter workOrderProgressPresenter, ImageLoader imageLoader) {
        workOrderProgressPresenter.imageLoader = imageLoader;
    }
}
