/*
 * Places an RxErrorHandler, Application, AppManager and ImageLoader into an
 * MbmuMaintenancePresenter's mErrorHandler, mApplication, mAppHolder and mImageLoader fields, one
 * static assignment each, with no checks.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuMaintenancePresenterInjector {
    public static void setErrorHandler(MbmuMaintenancePresenter mbmuMaintenancePresenter, RxErrorHandler rxErrorHandler) {
        mbmuMaintenancePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(MbmuMaintenancePresenter mbmuMaintenancePresenter, Application application) {
        mbmuMaintenancePresenter.mApplication = application;
    }

    /**
     * Writes the AppManager into the field mAppHolder, not mAppManager; renaming that field means
     * changing this line as well.
     */
    public static void setAppManager(MbmuMaintenancePresenter mbmuMaintenancePresenter, AppManager appHolder) {
        mbmuMaintenancePresenter.mAppHolder = appHolder;
    }

    public static void setImageLoader(MbmuMaintenancePresenter mbmuMaintenancePresenter, ImageLoader imageLoader) {
        mbmuMaintenancePresenter.mImageLoader = imageLoader;
    }
}
