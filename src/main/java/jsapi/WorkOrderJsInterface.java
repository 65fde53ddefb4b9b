/*
 * Native actions a work-order web page can call. The @JavascriptInterface mark is what lets
 * WebView expose each method to JavaScript once an implementation is registered. All methods
 * return void, so any answer goes back through a JsCallback argument.
 */
package jsapi;

import android.webkit.JavascriptInterface;

import com.belridex.operation.android.ui.widgets.webview.JsCallback;

/**
 * 工单 H5 页面可调用的原生方法（命名空间 "all"）
 */
public interface WorkOrderJsInterface {
    @JavascriptInterface
    void closeWorkOrder();

    @JavascriptInterface
    void showCirculation(boolean isShow);

    @JavascriptInterface
    void getDraftStatus(JsCallback<String> jsCallback);

    @JavascriptInterface
    void navigate(String longitude, String latitude, String poiName);

    @JavascriptInterface
    void openAttachment(String titleName, String url);

    @JavascriptInterface
    void getAppVersion(JsCallback<String> jsCallback);

    @JavascriptInterface
    void callPhone(String phone);

    @JavascriptInterface
    void reportFault(String carNo, String vin);

    @JavascriptInterface
    void copyText(String content, JsCallback<String> jsCallback);

    @JavascriptInterface
    void backToHome();

    /**
     * The choose type and both counts come straight from the page, and the result reaches the page
     * through the callback as a String.
     */
    @JavascriptInterface
    void chooseFiles(int chooseType, int fileListLen, int maxFileLen, JsCallback<String> jsCallback);

    @JavascriptInterface
    void setTitle(String title);

    @JavascriptInterface
    void setRightButton(String btnName, int btnState, boolean isShow);

    @JavascriptInterface
    void showToast(String message);
}
