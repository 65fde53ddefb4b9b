package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayOrderPresenterInjector {
    public static void setErrorHandler(NoPayOrderPresenter noPayOrderPresenter, RxErrorHandler rxErrorHandler) {
        noPayOrderPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(NoPayOrderPresenter noPayOrderPresenter, Application application) {
        noPayOrderPresenter.application = application;
    }

    public static void setAppManager(NoPayOrderPresenter noPayOrderPresenter, AppManager appHolder) {
        noPayOrderPresenter.appManager = appHolder;
    }

    public static void setImageLoader(NoPayOrderPresenter noPayOrderPresenter, ImageLoader imageLoader) {
        noPayOrderPresenter.imageLoader = imageLoader;
    }
}
