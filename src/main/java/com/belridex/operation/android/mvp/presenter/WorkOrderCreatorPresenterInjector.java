/*
 * Static setters that place the error handler, application, app manager and image loader into
 * fields of a WorkOrderCreatorPresenter. None of them validates or copies its argument, and
 * repeated calls simply replace the stored reference. All four should be set before the presenter
 * runs.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderCreatorPresenterInjector {
    public static void setErrorHandler(WorkOrderCreatorPresenter workOrderCreatorPresenter, RxErrorHandler rxErrorHandler) {
        workOrderCreatorPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderCreatorPresenter workOrderCreatorPresenter, Application application) {
        workOrderCreatorPresenter.application = application;
    }

    public static void setAppManager(WorkOrderCreatorPresenter workOrderCreatorPresenter, AppManager appManager) {
        workOrderCreatorPresenter.appManager = appManager;
    }

    public static void setImageLoader(WorkOrderCreatorPresenter workOrderCreatorPresenter, ImageLoader imageLoader) {
        workOrderCreatorPresenter.imageLoader = imageLoader;
    }
}
