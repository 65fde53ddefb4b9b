package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPushPresenterInjector {
    public static void setErrorHandler(SettingPushPresenter settingPushPresenter, RxErrorHandler rxErrorHandler) {
        settingPushPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SettingPushPresenter settingPushPresenter, Application application) {
        settingPushPresenter.application = application;
    }

    public static void setAppManager(SettingPushPresenter settingPushPresenter, oa.d_2 appHolder) {
        settingPushPresenter.appManager = appHolder;
    }

    public static void setImageLoader(SettingPushPresenter settingPushPresenter, na.b_2 imageLoader) {
        settingPushPresenter.imageLoader = imageLoader;
    }
}
