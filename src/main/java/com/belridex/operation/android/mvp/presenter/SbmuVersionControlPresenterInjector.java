package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuVersionControlPresenterInjector {
    public static void setErrorHandler(SbmuVersionControlPresenter sbmuVersionControlPresenter, RxErrorHandler rxErrorHandler) {
        sbmuVersionControlPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SbmuVersionControlPresenter sbmuVersionControlPresenter, Application application) {
        sbmuVersionControlPresenter.application = application;
    }

    public static void setAppManager(SbmuVersionControlPresenter sbmuVersionControlPresenter, oa.d_2 appHolder) {
        sbmuVersionControlPresenter.appManager = appHolder;
    }

    public static void setImageLoader(SbmuVersionControlPresenter sbmuVersionControlPresenter, na.b_2 imageLoader) {
        sbmuVersionControlPresenter.imageLoader = imageLoader;
    }
}
