/*
 * Fills a SignBufferPresenter's errorHandler, application, appManager and imageLoader fields from
 * outside, one static assignment per field.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignBufferPresenterInjector {
    public static void setErrorHandler(SignBufferPresenter signBufferPresenter, RxErrorHandler rxErrorHandler) {
        signBufferPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SignBufferPresenter signBufferPresenter, Application application) {
        signBufferPresenter.application = application;
    }

    /**
     * appHolder is the AppManager; it is stored in appManager unchecked and overwrites any earlier
     * value.
     */
    public static void setAppManager(SignBufferPresenter signBufferPresenter, AppManager appHolder) {
        signBufferPresenter.appManager = appHolder;
    }

    public static void setImageLoader(SignBufferPresenter signBufferPresenter, ImageLoader imageLoader) {
        signBufferPresenter.imageLoader = imageLoader;
    }
}
