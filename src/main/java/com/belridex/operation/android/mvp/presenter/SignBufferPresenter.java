/*
 * Drives three requests against a task-list model: an unparameterised list of CrashPadBean items,
 * a parameterised list of MeasureBean items, and a save. Each runs on the io scheduler, shows the
 * view's loading indicator on subscribe, hides it on the main thread when the stream ends or is
 * disposed, and is bound to the view's lifecycle. The two list reads use
 * BaseListResponseSubscriber, which picks onSuccess or onFailure; the save uses
 * ErrorHandleSubscriber and checks the response code itself. All three share one indicator, so
 * overlapping calls hide it when the first one ends.
 */
package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BaseListResponse;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;
import java.util.Objects;

import subscriber.BaseListResponseSubscriber;
import io.reactivex.disposables.Disposable;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.model.TaskListModel;
import app.model.TaskListView;

public class SignBufferPresenter extends BasePresenter<TaskListModel, TaskListView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SignBufferPresenter(TaskListModel model, TaskListView rootView) {
        super(model, rootView);
    }

    /**
     * Takes no parameters, so the model decides what is queried. The CrashPadBean list goes to
     * showTasks, and a failure message goes to showError.
     */
    public void getSignBuffers() {
        mModel.queryTasks()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnTerminate)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseListResponseSubscriber<BaseListResponse<CrashPadBean>>(errorHandler) {

                    @Override
                    public void onSuccess(BaseListResponse<CrashPadBean> response) {
                        mRootView.showTasks(response.getData());
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showError(message);
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable d) throws Exception {
        mRootView.showLoading();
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

    private void hideLoadingOnTerminate() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Params go through unchanged. Results are shown with showTaskRecords, not showTasks, and
     * failures show only the message.
     */
    public void getSignBufferList(Map<String, Object> params) {
        mModel.queryTaskList(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSave)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnSave)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseListResponseSubscriber<BaseListResponse<MeasureBean>>(errorHandler) {
                    @Override
                    public void onSuccess(BaseListResponse<MeasureBean> response) {
                        mRootView.showTaskRecords(response.getData());
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mRootView.showError(message);
                    }
                });
    }

    /**
     * This pair is used by getSignBufferList, not by submitSignBuffer; it behaves the same as the
     * other show and hide pairs.
     */
    private void showLoadingOnSave(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnSave() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Saves with the given params. Only a code equal to the string "200" counts as saved, and it
     * clears the view's tasks. Any other code, or a null one, shows the server message and does
     * not call clearTasks. Errors thrown on the stream skip onNext and go to the RxErrorHandler,
     * so the view shows no message for them.
     */
    public void submitSignBuffer(Map<String, Object> params) {
        mModel.saveTask(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubmit)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnSubmit)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        if (Objects.equals(baseResponse.getCode(), "200")) {
                            mRootView.clearTasks();
                        } else {
                            mRootView.showError(baseResponse.getMsg());
                        }
                    }
                });

    }

    private void showLoadingOnSubmit(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnSubmit() throws Exception {
        mRootView.hideLoading();
    }
}
