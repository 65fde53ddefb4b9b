/*
 * Sets the dependencies of a BufferRecordPresenter from outside the presenter. Each of the four
 * static methods stores one argument in the field of the same role: errorHandler, application,
 * appManager or imageLoader. The class is final, has only static methods and keeps no state
 * between calls.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BufferRecordPresenterInjector {
    public static void setErrorHandler(BufferRecordPresenter bufferRecordPresenter, RxErrorHandler rxErrorHandler) {
        bufferRecordPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(BufferRecordPresenter bufferRecordPresenter, Application application) {
        bufferRecordPresenter.application = application;
    }

    public static void setAppManager(BufferRecordPresenter bufferRecordPresenter, AppManager appHolder) {
        bufferRecordPresenter.appManager = appHolder;
    }

    public static void setImageLoader(BufferRecordPresenter bufferRecordPresenter, ImageLoader imageLoader) {
        bufferRecordPresenter.imageLoader = imageLoader;
    }
}
