/*
 * Loads battery data for a depot and shows it on DepotBatteryView. queryBattery reads the response
 * code itself in onNext: a code equal to the string "200" shows the BatteryBean, and any other
 * code shows the server message. Thrown errors go to the RxErrorHandler given to
 * ErrorHandleSubscriber, not to the view. The call runs on the RxJava IO scheduler, toggles
 * loading on the main thread and is bound to the view lifecycle.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.DepotBatteryModel2;
import app.model.DepotBatteryView;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatteryBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DepotBatteryPresenter extends BasePresenter<DepotBatteryModel2, DepotBatteryView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DepotBatteryPresenter(DepotBatteryModel2 model, DepotBatteryView rootView) {
        super(model, rootView);
    }

    public void queryBattery(Map<String, Object> params) {
        mModel.queryBattery(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryBattery(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryBattery();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BatteryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BatteryBean> response) {
                        // Objects.equals sends a null code to the else branch instead of throwing;
                        // every value other than "200" also counts as failure.
                        if (Objects.equals(response.getCode(), "200")) {
                            mRootView.showBattery(response.getData());
                        } else {
                            mRootView.showError(response.getMsg());
                        }
                    }
                });
    }

    private void beginQueryBattery(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryBattery() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Runs the base teardown, then drops the injected references.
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
