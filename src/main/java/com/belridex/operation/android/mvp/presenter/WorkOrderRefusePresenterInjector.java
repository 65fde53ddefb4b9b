/*
 * Sets the errorHandler, application, appManager and imageLoader fields of a
 * WorkOrderRefusePresenter, which declares them package-private without initial values.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderRefusePresenterInjector {
    /**
     * Must run before loadReasonTypes or submitRefuse, because each hands errorHandler to its
     * BaseResponseSubscriber when the request starts; onDestroy later nulls all four fields.
     */
    public static void setErrorHandler(WorkOrderRefusePresenter workOrderRefusePresenter, RxErrorHandler rxErrorHandler) {
        workOrderRefusePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WorkOrderRefusePresenter workOrderRefusePresenter, Application application) {
        workOrderRefusePresenter.application = application;
    }

    public static void setAppManager(WorkOrderRefusePresenter workOrderRefusePresenter, AppManager appHolder) {
        workOrderRefusePresenter.appManager = appHolder;
    }

    public static void setImageLoader(WorkOrderRefusePresenter workOrderRefusePresenter, ImageLoader imageLoader) {
        workOrderRefusePresenter.imageLoader = imageLoader;
    }
}
