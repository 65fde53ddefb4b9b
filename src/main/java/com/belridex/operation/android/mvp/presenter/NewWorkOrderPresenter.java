/*
 * Feeds a work-order screen with areas, two dictionary lists, paged tickets and order counts, each
 * from its own model call. Every method runs its request on an IO thread, delivers to the main
 * thread and ends with the view's lifecycle. Areas and ticket pages show the loading indicator
 * through instance hooks, while the dictionary and count requests use empty static hooks and show
 * none. Results come through three subscriber styles: a plain ErrorHandleSubscriber that checks
 * the code itself, BaseResponseSubscriber with success and failure callbacks, and a paging
 * subscriber with refresh and load-more callbacks.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AreaBean;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.TicketBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.jess.arms.integration.AppManager;
import app.model.NewWorkOrderContract;
import app.model.NewWorkOrderRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.RxLifecycleUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import app.ops.BaseResponseSubscriber;
import app.ops.PageResponseSubscriber;

public class NewWorkOrderPresenter extends BasePresenter<NewWorkOrderContract, NewWorkOrderRepository> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppHolder;

    public NewWorkOrderPresenter(NewWorkOrderContract model, NewWorkOrderRepository rootView) {
        super(model, rootView);
    }

    public void queryAreas() {
        mModel.queryAreas()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onAreaSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onAreaFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaBean>>>(mErrorHandler) {
                    // This subscriber has no code check of its own, so onNext compares the code to
                    // the string "200". Objects.equals makes a null code fall to the message
                    // branch instead of throwing. For example, "200" shows the areas, while "500"
                    // shows msg. Errors in the stream skip onNext and go to the RxErrorHandler.
                    @Override
                    public void onNext(BaseResponse<List<AreaBean>> listBaseResponse) {
                        if (Objects.equals(listBaseResponse.getCode(), "200")) {
                            mRootView.showAreas(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });

    }

    /**
     * Loading is shown here and hidden in doFinally, which also runs on disposal, so success,
     * error and lifecycle end all hide it.
     */
    private void onAreaSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onAreaFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * A fresh map is built on each call, and typeCode URGENT_DEGREE is the only entry sent to
     * queryDict.
     */
    public void queryUrgentDegrees() {
        Map<String, Object> map = new HashMap<>();
        map.put("typeCode", "URGENT_DEGREE");
        mModel.queryDict(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(NewWorkOrderPresenter::onDictSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(NewWorkOrderPresenter::onDictFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<DictBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> listBaseResponse) {
                        // The list is passed on unchecked, so a null data field reaches
                        // showUrgentDegrees as null.
                        mRootView.showUrgentDegrees(listBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showMessage(msg);
                    }
                });
    }

    /**
     * These are empty static hooks, so dictionary loads run without a loading indicator.
     */
    private static void onDictSubscribe(Disposable disposable) throws Exception {

    }

    private static void onDictFinally() throws Exception {

    }

    /**
     * Only map reaches the model; page goes to the subscriber alone, so the map must already carry
     * the page to request.
     */
    public void queryTicketPage(Map<String, Object> map, int page) {
        mModel.queryTicketPage(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onPageSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onPageFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new PageResponseSubscriber<BaseResponse<PageResult<TicketBean>>>(mErrorHandler, page) {
                    @Override
                    public void onRefreshSuccess(BaseResponse<PageResult<TicketBean>> pageResultBaseResponse) {
                        mRootView.showRefreshData(pageResultBaseResponse.getData().getList());
                    }

                    @Override
                    public void onLoadMoreSuccess(BaseResponse<PageResult<TicketBean>> pageResultBaseResponse) {
                        mRootView.showLoadMoreData(pageResultBaseResponse.getData().getList());
                    }

                    @Override
                    public void onRefreshError(String msg) {
                        mRootView.showRefreshError(msg);
                    }

                    @Override
                    public void onRefreshEmpty() {
                        mRootView.showEmptyMessage();
                    }

                    @Override
                    public void onLoadMoreError(String msg) {
                        mRootView.showLoadMoreError(msg);
                    }

                    @Override
                    public void onNoMoreData() {
                        mRootView.onLoadComplete();
                    }
                });
    }

    /**
     * queryAreas uses the same loading indicator, so when both requests run, the first to finish
     * hides it.
     */
    private void onPageSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onPageFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Same shape as queryUrgentDegrees, but it sends typeCode TICKET_TYPE through the model's
     * queryDictByCode instead of queryDict.
     */
    public void queryTicketTypes() {
        Map<String, Object> map = new HashMap<>();
        map.put("typeCode", "TICKET_TYPE");
        mModel.queryDictByCode(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(NewWorkOrderPresenter::onTypeSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(NewWorkOrderPresenter::onTypeFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<List<DictBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> listBaseResponse) {
                        mRootView.showTicketTypes(listBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mRootView.showMessage(msg);
                    }
                });
    }

    private static void onTypeSubscribe(Disposable disposable) throws Exception {

    }

    private static void onTypeFinally() throws Exception {

    }

    /**
     * Takes no parameters and shows no loading indicator; the count arrives on the main thread and
     * goes to showOrderCount.
     */
    public void queryOrderCount() {
        mModel.queryOrderCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(NewWorkOrderPresenter::onCountSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(NewWorkOrderPresenter::onCountFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseResponseSubscriber<BaseResponse<OrderCountStats>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OrderCountStats> orderCountStatsBaseResponse) {
                        mRootView.showOrderCount(orderCountStatsBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures are ignored.
                    }
                });
    }

    /**
     * These empty static hooks leave the count request without any loading feedback.
     */
    private static void onCountSubscribe(Disposable disposable) throws Exception {

    }

    private static void onCountFinally() throws Exception {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper references are dropped once the base teardown has run.
        mErrorHandler = null;
        mAppHolder = null;
        mImageLoader = null;
        mApplication = null;
    }
}
