/*
 * Fills the errorHandler, application, appManager and imageLoader fields of a
 * ReportOrderListPresenter through static setters that use package-private access.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportOrderListPresenterInjector {
    public static void setErrorHandler(ReportOrderListPresenter reportOrderListPresenter, RxErrorHandler rxErrorHandler) {
        reportOrderListPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(ReportOrderListPresenter reportOrderListPresenter, Application application) {
        reportOrderListPresenter.application = application;
    }

    public static void setAppManager(ReportOrderListPresenter reportOrderListPresenter, AppManager appHolder) {
        reportOrderListPresenter.appManager = appHolder;
    }

    /**
     * Only the reference is stored, so the presenter and the caller share the same ImageLoader
     * instance; null is accepted.
     */
    public static void setImageLoader(ReportOrderListPresenter reportOrderListPresenter, ImageLoader imageLoader) {
        reportOrderListPresenter.imageLoader = imageLoader;
    }
}
