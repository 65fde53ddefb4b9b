/*
 * RxJava subscriber that turns each BaseResponse into one of three outcomes according to its code
 * string. Stream errors and non-success codes both end in onFailure, which by default reaches
 * onError(code, message, throwable) and shows a toast. Subclasses implement onSuccess and may
 * override any of these steps.
 */
package app.ops;

import com.lorreno.common.bean.BaseResponse;
import com.lorreno.common.net.RemoteRepository;

import global.ApiErrorHandler;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import toast.ToastUtils;

/**
 * 按 BaseResponse 的 code 分发结果：200 为成功，登录失效交给 RemoteRepository 处理，其余为失败
 */
public abstract class BaseResponseSubscriber<T extends BaseResponse<?>> extends ErrorHandleSubscriber<T> {
    public static final String SUCCESS = "200";

    public BaseResponseSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T response) {
        // A null code matches neither test and counts as a failure. For example, "500" goes to
        // onFailure with a null throwable, while "401" goes only to RemoteRepository, so neither
        // onSuccess nor onFailure runs.
        String code = response.getCode();
        if (SUCCESS.equals(code)) {
            onSuccess(response);
        } else if (isSessionError(code)) {
            //登录过期、被挤下线
            RemoteRepository.INSTANCE.handleResponseCode(code, response.getMsg());
        } else {
            onFailure(code, response.getMsg(), null);
        }
    }

    @Override
    public void onError(Throwable t) {
        // ApiErrorHandler derives the code and message, and the throwable is passed on for
        // subclasses.
        onFailure(ApiErrorHandler.codeOf(t), ApiErrorHandler.messageOf(t), t);
    }

    public abstract void onSuccess(T response);

    public void onFailure(String code, String message, Throwable throwable) {
        onError(code, message, throwable);
    }

    public void onError(String code, String message, Throwable throwable) {
        ToastUtils.show(message);
    }

    /**
     * Compares the code against exactly four literal codes; calling equals on the literal keeps a
     * null code false.
     */
    static boolean isSessionError(String code) {
        return "401".equals(code) || "417".equals(code) || "501".equals(code) || "9992".equals(code);
    }
}
