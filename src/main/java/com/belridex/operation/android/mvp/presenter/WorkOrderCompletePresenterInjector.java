/*
 * Static setters that assign the shared error handler, application, app manager and image loader
 * to a WorkOrderCompletePresenter's fields. Each setter is a single unchecked assignment that
 * overwrites any earlier value. The presenter's fields have to be visible within this package.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless; the only effect of each method is on the presenter passed in.
 */
public final class WorkOrderCompletePresenterInjector {
    public static void setErrorHandler(WorkOrderCompletePresenter workOrderCompletePresenter, RxErrorHandler rxErrorHandler) {
        workOrderCompletePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderCompletePresenter workOrderCompletePresenter, Application application) {
        workOrderCompletePresenter.application = application;
    }

    public static void setAppManager(WorkOrderCompletePresenter workOrderCompletePresenter, AppManager appManager) {
        workOrderCompletePresenter.appManager = appManager;
    }

    public static void setImageLoader(WorkOrderCompletePresenter workOrderCompletePresenter, ImageLoader imageLoader) {
        workOrderCompletePresenter.imageLoader = imageLoader;
    }
}
