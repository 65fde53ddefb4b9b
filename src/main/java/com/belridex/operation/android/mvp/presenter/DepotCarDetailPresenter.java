/*
 * Connects a DepotCarDetailModel2 and a DepotCarDetailView through BasePresenter and holds the
 * usual injected collaborators. It issues no requests of its own; its only behaviour is the
 * teardown in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.DepotCarDetailModel2;
import app.model.DepotCarDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DepotCarDetailPresenter extends BasePresenter<DepotCarDetailModel2, DepotCarDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DepotCarDetailPresenter(DepotCarDetailModel2 model, DepotCarDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then releases the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
