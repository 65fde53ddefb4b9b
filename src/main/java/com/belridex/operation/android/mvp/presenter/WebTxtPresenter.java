/*
 * Presenter with no model or view of its own: it only receives the four injected helpers, releases
 * them in onDestroy, and issues no requests.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebTxtPresenter extends BasePresenter<IModel, IView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    /**
     * Takes no arguments, so this class passes nothing to BasePresenter and never sets mModel or
     * mRootView.
     */
    @Inject
    public WebTxtPresenter() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
