/*
 * Binds a SettingPushModel and a SettingPushView through BasePresenter and issues no requests. On
 * destruction it runs the base cleanup and then clears four framework references that nothing here
 * assigns.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import contract.SettingPushModel;
import contract.SettingPushView;

public class SettingPushPresenter extends BasePresenter<SettingPushModel, SettingPushView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SettingPushPresenter(SettingPushModel model, SettingPushView rootView) {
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
