package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPsdPresenterInjector {
    public static void setErrorHandler(ModifyPsdPresenter modifyPsdPresenter, RxErrorHandler rxErrorHandler) {
        modifyPsdPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(ModifyPsdPresenter modifyPsdPresenter, Application application) {
        modifyPsdPresenter.application = application;
    }

    public static void setAppManager(ModifyPsdPresenter modifyPsdPresenter, oa.d_2 appHolder) {
        modifyPsdPresenter.appManager = appHolder;
    }

    public static void setImageLoader(ModifyPsdPresenter modifyPsdPresenter, na.b_2 imageLoader) {
        modifyPsdPresenter.imageLoader = imageLoader;
    }
}
