package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewLocationPhotoPresenterInjector {
    public static void setErrorHandler(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, RxErrorHandler rxErrorHandler) {
        previewLocationPhotoPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, Application application) {
        previewLocationPhotoPresenter.application = application;
    }

    public static void setAppManager(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, oa.d_2 appHolder) {
        previewLocationPhotoPresenter.appManager = appHolder;
    }

    public static void setImageLoader(PreviewLocationPhotoPresenter previewLocationPhotoPresenter, na.b_2 imageLoader) {
        previewLocationPhotoPresenter.imageLoader = imageLoader;
    }
}
