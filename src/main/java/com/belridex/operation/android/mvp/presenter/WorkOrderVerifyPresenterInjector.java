/*
 * Assigns the four package-private dependency fields of a WorkOrderVerifyPresenter, which declares
 * them without initial values and nulls them again in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderVerifyPresenterInjector {
    /**
     * Call this before submitVerify: that method reads errorHandler when it builds the
     * BaseResponseSubscriber, so a handler set afterwards does not reach a request already
     * started.
     */
    public static void setErrorHandler(WorkOrderVerifyPresenter workOrderVerifyPresenter, RxErrorHandler rxErrorHandler) {
        workOrderVerifyPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderVerifyPresenter workOrderVerifyPresenter, Application application) {
        workOrderVerifyPresenter.application = application;
    }

    public static void setAppManager(WorkOrderVerifyPresenter workOrderVerifyPresenter, AppManager appHolder) {
        workOrderVerifyPresenter.appManager = appHolder;
    }

    public static void setImageLoader(WorkOrderVerifyPresenter workOrderVerifyPresenter, ImageLoader imageLoader) {
        workOrderVerifyPresenter.imageLoader = imageLoader;
    }
}
