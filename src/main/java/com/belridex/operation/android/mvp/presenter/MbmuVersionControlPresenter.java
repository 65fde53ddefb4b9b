/*
 * Reads and updates Mbmu version data for a MbmuVersionControlModule view. queryMbmu and
 * updateMbmu share one pattern: the model call runs on an IO thread, loading is shown on subscribe
 * and hidden in doFinally, callbacks run on the main thread, and the stream ends with the view's
 * lifecycle. A query hands the returned data to showMbmu, an update only reports success, and both
 * show the failure message.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.RxLifecycleUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.belridex.operation.android.mvp.model.MbmuVersionControlModel;
import app.model.MbmuVersionControlModule;
import app.ops.BaseResponseSubscriber;

public class MbmuVersionControlPresenter extends BasePresenter<MbmuVersionControlModel, MbmuVersionControlModule> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public MbmuVersionControlPresenter(MbmuVersionControlModel model, MbmuVersionControlModule rootView) {
        super(model, rootView);
    }

    /**
     * The map passes unchanged to the model's query; this presenter adds no keys of its own.
     */
    public void queryMbmu(Map<String, Object> map) {
        mModel.queryMbmu(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onQuerySubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onQueryFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<QueryMbmuBean>>(mErrorHandler) {
                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<QueryMbmuBean> queryMbmuBeanBaseResponse) {
                        mRootView.showMbmu(queryMbmuBeanBaseResponse.getData());
                    }
                });
    }

    /**
     * The update response body is never read. Success is signalled only through showUpdateSuccess,
     * so a caller that wants fresh data must call queryMbmu again.
     */
    public void updateMbmu(Map<String, Object> map) {
        mModel.updateMbmu(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onUpdateSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onUpdateFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        mRootView.showUpdateSuccess();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showMessage(msg);
                    }
                });
    }

    /**
     * Query and update have separate hook pairs with identical bodies, so both requests drive the
     * same loading indicator. If a query and an update overlap, whichever finishes first hides it.
     */
    private void onQuerySubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onQueryFinally() throws Exception {
        mRootView.hideLoading();
    }

    private void onUpdateSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onUpdateFinally() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
