/*
 * Populates a ChangeElectricReportPresenter with an RxErrorHandler, the Application, an AppManager
 * and an ImageLoader, writing each straight into its errorHandler, application, appManager and
 * imageLoader fields. Every method is a single assignment with no checks, so calling one twice
 * keeps only the later value and passing null empties the field.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeElectricReportPresenterInjector {
    public static void setErrorHandler(ChangeElectricReportPresenter changeElectricReportPresenter, RxErrorHandler rxErrorHandler) {
        changeElectricReportPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(ChangeElectricReportPresenter changeElectricReportPresenter, Application application) {
        changeElectricReportPresenter.application = application;
    }

    public static void setAppManager(ChangeElectricReportPresenter changeElectricReportPresenter, AppManager appHolder) {
        changeElectricReportPresenter.appManager = appHolder;
    }

    public static void setImageLoader(ChangeElectricReportPresenter changeElectricReportPresenter, ImageLoader imageLoader) {
        changeElectricReportPresenter.imageLoader = imageLoader;
    }
}
