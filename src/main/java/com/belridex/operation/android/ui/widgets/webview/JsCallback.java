/*
 * Two ways to report back: complete(result) passes a value of type T, and complete() passes none.
 */
package com.belridex.operation.android.ui.widgets.webview;

/**
 * 页面调用原生方法后，原生把结果回传给页面的回调
 */
public interface JsCallback<T> {
    void complete(T result);

    void complete();
}
