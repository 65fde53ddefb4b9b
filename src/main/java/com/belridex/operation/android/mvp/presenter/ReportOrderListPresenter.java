/*
 * Loads report orders for parameters the caller supplies and shows them in the record view. The
 * query runs on the io scheduler, with a loading indicator shown on subscribe and hidden on the
 * main thread when the stream ends or is disposed. The stream is tied to the view's lifecycle.
 * Success is decided by the response code: only the string "200" counts.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.QueryModel;
import app.model.RecordView;

public class ReportOrderListPresenter extends BasePresenter<QueryModel, RecordView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ReportOrderListPresenter(QueryModel model, RecordView rootView) {
        super(model, rootView);
    }

    /**
     * params goes to the model unchanged; any paging keys must come from the caller.
     */
    public void getReportOrders(Map<String, Object> params) {
        mModel.queryRecords(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnTerminate)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResult2>>(errorHandler) {
                    // Stream errors bypass onNext and go to the RxErrorHandler passed in, so the
                    // view gets no showError or dismissRecord for them.
                    @Override
                    public void onNext(BaseResponse<PageResult2> baseResponse) {
                        // Objects.equals tolerates a null code, which lands in the else branch.
                        // Any other code, e.g. "500", shows the server message and then calls
                        // dismissRecord.
                        if (Objects.equals(baseResponse.getCode(), "200")) {
                            mRootView.showRecord(baseResponse.getData());
                        } else {
                            mRootView.showError(baseResponse.getMsg());
                            mRootView.dismissRecord();
                        }
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnTerminate() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base cleanup first, then the four references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
