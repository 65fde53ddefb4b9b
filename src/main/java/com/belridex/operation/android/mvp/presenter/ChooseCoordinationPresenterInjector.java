/*
 * Supplies a ChooseCoordinationPresenter with its shared objects by writing the m-prefixed fields
 * directly: mErrorHandler gets the RxErrorHandler, mApplication the Application, mAppManager the
 * AppManager and mImageLoader the ImageLoader. The class holds no state of its own, and none of
 * its setters checks for null.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCoordinationPresenterInjector {
    public static void setErrorHandler(ChooseCoordinationPresenter chooseCoordinationPresenter, RxErrorHandler rxErrorHandler) {
        chooseCoordinationPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(ChooseCoordinationPresenter chooseCoordinationPresenter, Application application) {
        chooseCoordinationPresenter.mApplication = application;
    }

    public static void setAppManager(ChooseCoordinationPresenter chooseCoordinationPresenter, AppManager appHolder) {
        chooseCoordinationPresenter.mAppManager = appHolder;
    }

    public static void setImageLoader(ChooseCoordinationPresenter chooseCoordinationPresenter, ImageLoader imageLoader) {
        chooseCoordinationPresenter.mImageLoader = imageLoader;
    }
}
