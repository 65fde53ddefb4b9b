package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.BasePresenter;

import app.model.WorkOrderRefuseContract;
import app.model.WorkOrderRefuseModule;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.ops.BaseResponseSubscriber;

public class WorkOrderRefusePresenter extends BasePresenter<WorkOrderRefuseContract, WorkOrderRefuseModule> {
    oa.d_2 appManager;
    na.b_2 imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public WorkOrderRefusePresenter(WorkOrderRefuseContract mModel, WorkOrderRefuseModule mView) {
        super(mModel, mView);
    }

    public void loadReasonTypes() {
        Map<String, Object> params = new HashMap<>();
        params.put("typeCode", "REASON_TYPE");
        params.put("pageNum", 1);
        params.put("pageSize", 50);
        mModel.getReasonTypes(params)
                .V(we.a_2.b())
                .s(disposable -> showLoading(disposable))
                .J(ee.a_2.a())
                .o(() -> hideLoading())
                .k(ra.f_2.a(mRootView))
                .b(new BaseResponseSubscriber<BaseResponse<PageResult<DictBean>>>(errorHandler) {
                    @Override
                    public void onError(String code, String message, Throwable throwable) {
                        mRootView.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<PageResult<DictBean>> response) {
                        mRootView.showReasonTypes(response.getData().getList());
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

    private void showLoading(fe.b_2 disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void submitRefuse(String id, String reasonType, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("reasonType", reasonType);
        params.put("reason", reason);
        mModel.refuseWorkOrder(params)
                .V(we.a_2.b())
                .s(disposable -> showSubmitLoading(disposable))
                .J(ee.a_2.a())
                .o(() -> hideSubmitLoading())
                .k(ra.f_2.a(mRootView))
                .b(new BaseResponseSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onError(String code, String message, Throwable throwable) {
                        mRootView.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.onRefuseSuccess();
                    }
                });
    }

    private void showSubmitLoading(fe.b_2 disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }
}
