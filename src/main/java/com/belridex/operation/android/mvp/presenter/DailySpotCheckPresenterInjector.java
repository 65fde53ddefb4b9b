/*
 * Static setters that place four shared dependencies (error handler, Application, AppManager and
 * ImageLoader) into a DailySpotCheckPresenter by direct field assignment, so the presenter's
 * fields must be visible within this package. No call order is required, because each method
 * touches one field only, and a repeat call replaces the earlier value without a null check.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySpotCheckPresenterInjector {
    public static void setErrorHandler(DailySpotCheckPresenter dailySpotCheckPresenter, RxErrorHandler rxErrorHandler) {
        dailySpotCheckPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DailySpotCheckPresenter dailySpotCheckPresenter, Application application) {
        dailySpotCheckPresenter.mApplication = application;
    }

    public static void setAppManager(DailySpotCheckPresenter dailySpotCheckPresenter, AppManager appManager) {
        dailySpotCheckPresenter.mAppManager = appManager;
    }

    public static void setImageLoader(DailySpotCheckPresenter dailySpotCheckPresenter, ImageLoader imageLoader) {
        dailySpotCheckPresenter.mImageLoader = imageLoader;
    }
}
