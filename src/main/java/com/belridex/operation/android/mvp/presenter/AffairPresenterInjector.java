/*
 * Writes shared objects into an AffairPresenter: the RxErrorHandler, the Application, the
 * AppManager and the ImageLoader each go to the field of matching name through their own static
 * method. The setters are independent of one another, and this class holds no state itself.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPresenterInjector {
    public static void setErrorHandler(AffairPresenter affairPresenter, RxErrorHandler rxErrorHandler) {
        affairPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(AffairPresenter affairPresenter, Application application) {
        affairPresenter.application = application;
    }

    public static void setAppManager(AffairPresenter affairPresenter, AppManager appHolder) {
        affairPresenter.appManager = appHolder;
    }

    public static void setImageLoader(AffairPresenter affairPresenter, ImageLoader imageLoader) {
        affairPresenter.imageLoader = imageLoader;
    }
}
