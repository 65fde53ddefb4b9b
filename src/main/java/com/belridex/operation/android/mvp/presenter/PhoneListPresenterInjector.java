package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneListPresenterInjector {
    public static void setErrorHandler(PhoneListPresenter phoneListPresenter, RxErrorHandler rxErrorHandler) {
        phoneListPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(PhoneListPresenter phoneListPresenter, Application application) {
        phoneListPresenter.application = application;
    }

    public static void setAppManager(PhoneListPresenter phoneListPresenter, oa.d_2 appHolder) {
        phoneListPresenter.appManager = appHolder;
    }

    public static void setImageLoader(PhoneListPresenter phoneListPresenter, na.b_2 imageLoader) {
        phoneListPresenter.imageLoader = imageLoader;
    }
}
