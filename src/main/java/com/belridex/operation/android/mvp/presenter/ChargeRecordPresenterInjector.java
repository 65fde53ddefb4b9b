/*
 * Four static setters assign a ChargeRecordPresenter's errorHandler, application, appManager and
 * imageLoader fields, reaching them through package access and doing nothing beyond the
 * assignment.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChargeRecordPresenterInjector {
    public static void setErrorHandler(ChargeRecordPresenter chargeRecordPresenter, RxErrorHandler rxErrorHandler) {
        chargeRecordPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(ChargeRecordPresenter chargeRecordPresenter, Application application) {
        chargeRecordPresenter.application = application;
    }

    /**
     * appHolder is the AppManager instance; it is stored as-is in appManager, replacing any
     * earlier value, null included.
     */
    public static void setAppManager(ChargeRecordPresenter chargeRecordPresenter, AppManager appHolder) {
        chargeRecordPresenter.appManager = appHolder;
    }

    public static void setImageLoader(ChargeRecordPresenter chargeRecordPresenter, ImageLoader imageLoader) {
        chargeRecordPresenter.imageLoader = imageLoader;
    }
}
