/*
 * Injects an RxErrorHandler, the Application, an AppManager and an ImageLoader into a
 * PreviewLocationPhotoPresenter, each through a static method that assigns the matching field:
 * errorHandler, application, appManager or imageLoader. The methods share no state and check
 * nothing, so they can be called in any order and a null argument is simply stored.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewLocationPhotoPresenterInjector {
    public static void setErrorHandler(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, RxErrorHandler rxErrorHandler) {
        previewLocationPhotoPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, Application application) {
        previewLocationPhotoPresenter.application = application;
    }

    public static void setAppManager(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, AppManager appHolder) {
        previewLocationPhotoPresenter.appManager = appHolder;
    }

    public static void setImageLoader(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, ImageLoader imageLoader) {
        previewLocationPhotoPresenter.imageLoader = imageLoader;
    }
}
