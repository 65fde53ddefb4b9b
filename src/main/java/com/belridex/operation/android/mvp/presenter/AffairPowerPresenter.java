/*
 * Presenter that binds an AffairPowerModel to an AffairPowerView. Besides passing both to the base
 * class, it only holds injected error handler, app manager, image loader and Application
 * references, and onDestroy releases them after the base cleanup.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import contract.AffairPowerModel;
import contract.AffairPowerView;

import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

public class AffairPowerPresenter extends BasePresenter<AffairPowerModel, AffairPowerView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public AffairPowerPresenter(AffairPowerModel model, AffairPowerView rootView) {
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
