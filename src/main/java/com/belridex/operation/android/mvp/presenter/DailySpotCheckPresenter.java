/*
 * Submits daily spot-check results and loads the lists a spot-check screen needs: check ids,
 * abnormal check ids and station sorts. saveCheckResults builds a JSON array request body by hand
 * from CheckResultItem objects. The three query methods pass params, or nothing, to
 * DailySpotCheckModel2. Every request takes the same RxJava path: work on the IO scheduler,
 * showLoading at subscription, results on the Android main thread, hideLoading in doFinally, and
 * disposal bound to the view lifecycle. The injected fields are shared by all subscribers and
 * released in onDestroy.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import app.model.DailySpotCheckModel2;
import app.model.DailySpotCheckView;
import app.ops.BaseResponseSubscriber;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckResultItem;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class DailySpotCheckPresenter extends BasePresenter<DailySpotCheckModel2, DailySpotCheckView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DailySpotCheckPresenter(DailySpotCheckModel2 model, DailySpotCheckView rootView) {
        super(model, rootView);
    }

    /**
     * 提交日常点检问题
     */
    public void saveCheckResults(List<CheckResultItem> items) {
        // Serialization happens here on the calling thread, before any IO scheduling. The server
        // sees exactly these six keys per item, in list order.
        JSONArray jsonArray = new JSONArray();
        for (CheckResultItem item : items) {
            JSONObject obj = new JSONObject();
            // If any put throws, the jsonArray.put at the end of this block is skipped, so that
            // one item is dropped while the loop goes on. With three items where the second fails,
            // the body holds two objects.
            try {
                // org.json's put with a null object value removes the key, so a null getter result
                // leaves that field out instead of sending null.
                obj.put("remark", item.getRemark());
                obj.put("sortId", item.getSortId());
                obj.put("stationId", item.getStationId());
                obj.put("contentId", item.getContentId());
                obj.put("checkResult", item.getCheckResult());
                obj.put("problemPicPath", item.getProblemPicPath());
                jsonArray.put(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty items list still sends the request, with the body [].
        String result = jsonArray.toString();
        Logger.log("", result);
        // The media type names UTF-8, so OkHttp encodes the JSON string with that charset.
        RequestBody saveReq = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), result);
        mModel.saveCheckRecord(saveReq)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginSaveCheckResults(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endSaveCheckResults();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    // The response payload is not read; success only triggers showSaveSuccess.
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mRootView.showSaveSuccess();
                    }
                });
    }

    private void beginSaveCheckResults(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endSaveCheckResults() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends params to queryCheckIds and gives the Integer list to showCheckIds.
     */
    public void queryCheckIds(Map<String, Object> params) {
        mModel.queryCheckIds(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryCheckIds(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryCheckIds();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<Integer>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<Integer>> response) {
                        mRootView.showCheckIds(response.getData());
                    }
                });
    }

    private void beginQueryCheckIds(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryCheckIds() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Makes the same model call as queryCheckIds and differs only in sending the result to
     * showAbnormalCheckIds, so which ids come back depends entirely on params.
     */
    public void queryAbnormalCheckIds(Map<String, Object> params) {
        mModel.queryCheckIds(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginQueryAbnormalCheckIds(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endQueryAbnormalCheckIds();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<Integer>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<Integer>> response) {
                        mRootView.showAbnormalCheckIds(response.getData());
                    }
                });
    }

    private void beginQueryAbnormalCheckIds(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endQueryAbnormalCheckIds() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Takes no arguments and shows the list from queryStationSorts; loading is cleared in
     * doFinally as in the other requests.
     */
    public void loadStationSorts() {
        mModel.queryStationSorts()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    beginLoadStationSorts(disposable);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    endLoadStationSorts();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<StationCheckSortBean>>>(mErrorHandler) {
                    @Override
                    public void onFailure(String serviceCode, String message, Throwable throwable) {
                        mRootView.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<StationCheckSortBean>> response) {
                        mRootView.showStationSorts(response.getData());
                    }
                });
    }

    private void beginLoadStationSorts(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endLoadStationSorts() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown first, then the injected references are released; no request should be started
     * afterwards.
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
