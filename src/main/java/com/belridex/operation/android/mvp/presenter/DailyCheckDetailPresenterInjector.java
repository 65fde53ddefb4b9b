/*
 * Sets the four dependency fields of a DailyCheckDetailPresenter (mErrorHandler, mApplication,
 * mAppManager and mImageLoader) through static methods that each do a single direct assignment.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyCheckDetailPresenterInjector {
    /**
     * There is no guard against null or repeated calls: the last value passed is the one the
     * presenter keeps.
     */
    public static void setErrorHandler(DailyCheckDetailPresenter dailyCheckDetailPresenter, RxErrorHandler rxErrorHandler) {
        dailyCheckDetailPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DailyCheckDetailPresenter dailyCheckDetailPresenter, Application application) {
        dailyCheckDetailPresenter.mApplication = application;
    }

    public static void setAppManager(DailyCheckDetailPresenter dailyCheckDetailPresenter, AppManager appHolder) {
        dailyCheckDetailPresenter.mAppManager = appHolder;
    }

    public static void setImageLoader(DailyCheckDetailPresenter dailyCheckDetailPresenter, ImageLoader imageLoader) {
        dailyCheckDetailPresenter.mImageLoader = imageLoader;
    }
}
