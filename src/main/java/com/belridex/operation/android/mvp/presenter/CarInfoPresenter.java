package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import contract.CarInfoModel;
import app.model.CarInfoView;

import app.ops.BaseResponseSubscriber;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.ShareConfig;
import com.jess.arms.mvp.BasePresenter;

import disposables.Disposable;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import imaging.ImageLoader;

import integration.AppHolder;

import lifecycle.LifecycleUtils;

import background.BackgroundSchedulers;

import ui.MainSchedulers;

public class CarInfoPresenter extends BasePresenter<CarInfoModel, CarInfoView> {
    RxErrorHandler errorHandler;
    AppHolder appManager;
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

    public void loadCarsByNos(String carNos) {
        HashMap hashMap = new HashMap();
        hashMap.put("carNos", carNos);
        ((CarInfoModel) c).getCarsByNos(hashMap)
                .subscribeOn(BackgroundSchedulers.io()).doOnSubscribe(CarInfoPresenter::showLoadingCars)
                .observeOn(MainSchedulers.mainThread()).doFinally(CarInfoPresenter::hideLoadingCars).compose(LifecycleUtils.bindToLifecycle(d)).subscribe(new BaseResponseSubscriber<BaseResponse<CarListData>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable throwable) {
                        ((CarInfoView) d).showMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CarListData> response) {
                        ((CarInfoView) d).showCars(response.getData());
                    }
                });
    }

    public void loadCarInfo(String carNo) {
        ((CarInfoModel) c).getCarInfo(carNo)
                .subscribeOn(BackgroundSchedulers.io()).doOnSubscribe(CarInfoPresenter::showLoadingCarInfo)
                .observeOn(MainSchedulers.mainThread()).doFinally(CarInfoPresenter::hideLoadingCarInfo).compose(LifecycleUtils.bindToLifecycle(d)).subscribe(new BaseResponseSubscriber<BaseResponse<ShareConfig>>(errorHandler) {
                    @Override
                    public void onFailure(String code, String message, Throwable throwable) {
                        ((CarInfoView) d).showMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ShareConfig> response) {
                        ((CarInfoView) d).showCarInfo(response.getData());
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
