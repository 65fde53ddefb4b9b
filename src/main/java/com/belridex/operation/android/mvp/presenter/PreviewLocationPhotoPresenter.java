/*
 * Presenter that issues no requests of its own. It binds a PreviewLocationPhotoContract model and
 * an EmptyView through BasePresenter. On destruction it runs the base cleanup and then clears four
 * framework references that this class never assigns.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.PreviewLocationPhotoContract;
import app.model.EmptyView;

public class PreviewLocationPhotoPresenter extends BasePresenter<PreviewLocationPhotoContract, EmptyView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public PreviewLocationPhotoPresenter(PreviewLocationPhotoContract model, EmptyView rootView) {
        super(model, rootView);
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
