/*
 * Puts an RxErrorHandler, Application, AppManager and ImageLoader into a SettingPushPresenter by
 * plain assignment to its errorHandler, application, appManager and imageLoader fields. The
 * setters are independent, so their call order does not matter, and null passes straight through.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPushPresenterInjector {
    public static void setErrorHandler(SettingPushPresenter settingPushPresenter, RxErrorHandler rxErrorHandler) {
        settingPushPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SettingPushPresenter settingPushPresenter, Application application) {
        settingPushPresenter.application = application;
    }

    public static void setAppManager(SettingPushPresenter settingPushPresenter, AppManager appHolder) {
        settingPushPresenter.appManager = appHolder;
    }

    public static void setImageLoader(SettingPushPresenter settingPushPresenter, ImageLoader imageLoader) {
        settingPushPresenter.imageLoader = imageLoader;
    }
}
