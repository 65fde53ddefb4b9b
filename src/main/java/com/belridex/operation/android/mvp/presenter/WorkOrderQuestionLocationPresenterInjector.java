/*
 * Static setters that write the error handler, application, app manager and image loader into a
 * WorkOrderQuestionLocationPresenter's fields. Each call overwrites the stored reference without
 * validating it, so null is stored as given. Those fields must be accessible from this package.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless; each method changes only the presenter it receives.
 */
public final class WorkOrderQuestionLocationPresenterInjector {
    public static void setErrorHandler(WorkOrderQuestionLocationPresenter workOrderQuestionLocationPresenter, RxErrorHandler rxErrorHandler) {
        workOrderQuestionLocationPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderQuestionLocationPresenter workOrderQuestionLocationPresenter, Application application) {
        workOrderQuestionLocationPresenter.application = application;
    }

    public static void setAppManager(WorkOrderQuestionLocationPresenter workOrderQuestionLocationPresenter, AppManager appManager) {
        workOrderQuestionLocationPresenter.appManager = appManager;
    }

    public static void setImageLoader(WorkOrderQuestionLocationPresenter workOrderQuestionLocationPresenter, ImageLoader imageLoader) {
        workOrderQuestionLocationPresenter.imageLoader = imageLoader;
    }
}
