/*
 * Logs each request error, then toasts one of two messages; codeOf separately turns an error into
 * a status string.
 */
package global;

import android.content.Context;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import logging.Logger;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import toast.ToastUtils;

/**
 * 网络请求异常的统一处理：提示用户
 */
public class ApiErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Logger.e("ApiErrorHandler", String.valueOf(t));
        ToastUtils.show(messageOf(t));
    }

    public static String codeOf(Throwable t) {
        if (t instanceof HttpException) {
            return String.valueOf(((HttpException) t).code());
        }
        // Any error without an HTTP status, timeouts included, is reported as "500".
        return "500";
    }

    public static String messageOf(Throwable t) {
        // Only unknown host, socket timeout and connect failures count as connection problems;
        // HTTP errors and everything else get the generic text.
        if (t instanceof UnknownHostException || t instanceof SocketTimeoutException || t instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        return "网络异常，请稍后再试";
    }
}
