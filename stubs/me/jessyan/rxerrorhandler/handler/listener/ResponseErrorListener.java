// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler), not served here: where every request's error ends.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
