/*
 * Gives a PackageErrorRecordPresenter its four dependencies by writing straight into the
 * errorHandler, application, appManager and imageLoader fields, which are reachable because this
 * class shares the presenter's package. The setters do nothing beyond the assignment: there are no
 * null checks and no ordering between them.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PackageErrorRecordPresenterInjector {
    public static void setErrorHandler(PackageErrorRecordPresenter packageErrorRecordPresenter, RxErrorHandler rxErrorHandler) {
        packageErrorRecordPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(PackageErrorRecordPresenter packageErrorRecordPresenter, Application application) {
        packageErrorRecordPresenter.application = application;
    }

    public static void setAppManager(PackageErrorRecordPresenter packageErrorRecordPresenter, AppManager appHolder) {
        packageErrorRecordPresenter.appManager = appHolder;
    }

    public static void setImageLoader(PackageErrorRecordPresenter packageErrorRecordPresenter, ImageLoader imageLoader) {
        packageErrorRecordPresenter.imageLoader = imageLoader;
    }
}
