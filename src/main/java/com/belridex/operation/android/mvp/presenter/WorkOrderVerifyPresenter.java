package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.jess.arms.mvp.BasePresenter;

import app.model.VerifyApiContract;
import app.model.WorkOrderVerifyModule;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderVerifyPresenter extends BasePresenter<VerifyApiContract, WorkOrderVerifyModule> {
    oa.d_2 appManager;
    na.b_2 imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public WorkOrderVerifyPresenter(VerifyApiContract mModel, WorkOrderVerifyModule mView) {
        super(mModel, mView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoading(fe.b_2 disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void submitVerify(String id, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("checkStatus", 1);
        params.put("reason", reason);
        mModel.verifyWorkOrder(params)
                .V(we.a_2.b())
                .s(disposable -> showLoading(disposable))
                .J(ee.a_2.a())
                .o(() -> hideLoading())
                .k(ra.f_2.a(mRootView))
                .b(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onError(String code, String message, Throwable throwable) {
                        mRootView.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onVerifySuccess();
                    }
                });
    }
}
