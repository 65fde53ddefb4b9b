/*
 * Fetches car data for CarInfoView through CarInfoModel: a car list for a string of car numbers,
 * and share configuration for a single car number. Both requests run on the io scheduler, deliver
 * on the main thread and are bound to the view's lifecycle. BaseResponseSubscriber, built with the
 * injected error handler, routes results to onSuccess or onFailure. The doOnSubscribe and
 * doFinally hooks are static methods with empty bodies, so neither request touches a loading
 * indicator.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import contract.CarInfoModel;
import app.model.CarInfoView;

import app.ops.BaseResponseSubscriber;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.ShareConfig;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CarInfoPresenter extends BasePresenter<CarInfoModel, CarInfoView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public CarInfoPresenter(CarInfoModel model, CarInfoView rootView) {
        super(model, rootView);
    }

    private static void showLoadingCars(Disposable disposable) throws Exception {
    }

    private static void hideLoadingCars() throws Exception {
    }

    private static void showLoadingCarInfo(Disposable disposable) throws Exception {
    }

    private static void hideLoadingCarInfo() throws Exception {
    }

    /**
     * carNos is sent unchanged under the single key "carNos". The raw HashMap is cast to
     * Map<String, Object> to match the model's parameter type.
     */
    public void loadCarsByNos(String carNos) {
        HashMap hashMap = new HashMap();
        hashMap.put("carNos", carNos);
        mModel.carInformationList((Map<String, Object>) hashMap)
                .subscribeOn(Schedulers.io()).doOnSubscribe(CarInfoPresenter::showLoadingCars)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(CarInfoPresenter::hideLoadingCars).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new BaseResponseSubscriber<BaseResponse<CarListData>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable throwable) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CarListData> response) {
                        // The CarListData from the response is handed to showCarInfo without any
                        // check here.
                        mRootView.showCarInfo(response.getData());
                    }
                });
    }

    /**
     * Unlike loadCarsByNos, carNo goes straight to getCarShareInfo with no parameter map. A
     * successful ShareConfig is passed to showShareKey.
     */
    public void loadCarInfo(String carNo) {
        mModel.getCarShareInfo(carNo)
                .subscribeOn(Schedulers.io()).doOnSubscribe(CarInfoPresenter::showLoadingCarInfo)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(CarInfoPresenter::hideLoadingCarInfo).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new BaseResponseSubscriber<BaseResponse<ShareConfig>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable throwable) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ShareConfig> response) {
                        mRootView.showShareKey(response.getData());
                    }
                });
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
