/*
 * Sets a PhoneListPresenter's errorHandler, application, appManager and imageLoader fields from
 * outside through four static one-line methods.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneListPresenterInjector {
    public static void setErrorHandler(PhoneListPresenter phoneListPresenter, RxErrorHandler rxErrorHandler) {
        phoneListPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(PhoneListPresenter phoneListPresenter, Application application) {
        phoneListPresenter.application = application;
    }

    /**
     * The AppManager arrives as appHolder and is stored in appManager without checks; repeated
     * calls overwrite the earlier value.
     */
    public static void setAppManager(PhoneListPresenter phoneListPresenter, AppManager appHolder) {
        phoneListPresenter.appManager = appHolder;
    }

    public static void setImageLoader(PhoneListPresenter phoneListPresenter, ImageLoader imageLoader) {
        phoneListPresenter.imageLoader = imageLoader;
    }
}
