package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyCheckDetailPresenterInjector {
    public static void setErrorHandler(DailyCheckDetailPresenter dailyCheckDetailPresenter, RxErrorHandler rxErrorHandler) {
        dailyCheckDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(DailyCheckDetailPresenter dailyCheckDetailPresenter, Application application) {
        dailyCheckDetailPresenter.application = application;
    }

    public static void setAppManager(DailyCheckDetailPresenter dailyCheckDetailPresenter, oa.d_2 appHolder) {
        dailyCheckDetailPresenter.appManager = appHolder;
    }

    public static void setImageLoader(DailyCheckDetailPresenter dailyCheckDetailPresenter, na.b_2 imageLoader) {
        dailyCheckDetailPresenter.imageLoader = imageLoader;
    }
}
