/*
 * Loads three independent data sets from a StationQueryModel into the view: dictionary entries for
 * the type code OPERATION_ROLE, a single page of station info, and WorkOrderCreatorBean records
 * for a caller-supplied filter. All three run the request on the io scheduler, observe on the main
 * thread and bind to the view's lifecycle. Only queryWorkOrders shows and hides the loading
 * indicator; the other two pass static no-op hooks. loadRoleTypes and queryWorkOrders rely on
 * BaseResponseSubscriber for success and failure, whereas loadStations checks the response code
 * itself. The presenter keeps no state between the three calls, so they can be made in any order.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import app.model.StationListView;
import app.model.StationQueryModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import app.ops.BaseResponseSubscriber;

public class WorkOrderCreatorPresenter extends BasePresenter<StationQueryModel, StationListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    public WorkOrderCreatorPresenter(StationQueryModel model, StationListView view) {
        super(model, view);
    }

    // No loading indicator is shown for the role type request.
    private static void onTypeSubscribe(Disposable disposable) throws Exception {

    }

    /**
     * No-op doFinally hook for loadRoleTypes; as a static method reference it captures no
     * presenter instance.
     */
    private static void onTypeComplete() throws Exception {

    }

    /**
     * Takes no arguments. The entries returned for OPERATION_ROLE reach the view through
     * showRecords, and failures go through showErrorMessage.
     */
    public void loadRoleTypes() {
        Map<String, Object> map = new HashMap<>();
        map.put("typeCode", "OPERATION_ROLE");
        mModel.queryStationList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(WorkOrderCreatorPresenter::onTypeSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(WorkOrderCreatorPresenter::onTypeComplete)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<DictBean>>>(errorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> response) {
                        mRootView.showRecords(response.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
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

    /**
     * Asks for page 1 with a page size of 100000, so a single response carries up to 100000
     * stations and no further pages are requested.
     */
    public void loadStations() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100000);
        mModel.queryStation(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(WorkOrderCreatorPresenter::onStationSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(WorkOrderCreatorPresenter::onStationComplete)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StationInfoBean>>(errorHandler) {
                    // A null code, or any code other than "200", sends the response msg to
                    // showErrorMessage instead of showStation. Stream errors stay with
                    // ErrorHandleSubscriber and errorHandler.
                    @Override
                    public void onNext(BaseResponse<StationInfoBean> response) {
                        if (Objects.equals(response.getCode(), "200")) {
                            mRootView.showStation(response.getData());
                        } else {
                            mRootView.showErrorMessage(response.getMsg());
                        }
                    }
                });
    }

    // No loading indicator is shown for the station request.
    private static void onStationSubscribe(Disposable disposable) throws Exception {

    }

    /**
     * No-op doFinally hook for loadStations, matching onStationSubscribe, so no indicator is
     * touched when that request ends or is disposed.
     */
    private static void onStationComplete() throws Exception {

    }

    private void showQueryLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideQueryLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Passes map unchanged to queryCreators as the filter; unlike the two loaders above, this
     * request shows the loading indicator while it runs.
     */
    public void queryWorkOrders(Map<String, Object> map) {
        mModel.queryCreators(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showQueryLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideQueryLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<WorkOrderCreatorBean>>>(errorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkOrderCreatorBean>> response) {
                        mRootView.showCreators(response.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showErrorMessage(msg);
                    }
                });
    }
}
