/*
 * Hosts a DWebView work-order page and gives it native actions through a JavaScript bridge object
 * registered under the name "all". These actions include closing with a result, navigation,
 * dialing, copying text, opening screens, setting the title or right button, and picking files.
 * Native controls call back into the page: the back key, the back icon, the right button and the
 * circulation label each call a named page handler. File upload spans several members. chooseFiles
 * keeps the page's callback and opens the picker, which filters the picked files into
 * selectedPhotos and asks the presenter to load work-order data. showStationInfo then takes a
 * DailyCheckBean, builds upload paths and starts the upload. The upload collects URLs into
 * uploadedUrls, and sendUploadResult completes the kept callback with a JSON summary.
 */
package com.belridex.operation.android.ui.activity.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.mvp.presenter.WebWorkOrderPresenter;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;
import com.belridex.operation.android.ui.dialog.CenterTipDialog;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.fragment.CarInfoFragment;
import com.lorreno.browser.core.DWebView;
import com.belridex.operation.android.ui.widgets.webview.JsCallback;
import com.jess.arms.base.BaseActivity;

import app.ops.OssUploader;

import com.jess.arms.di.component.AppComponent;

import logging.Logger;

import util.ActivityHelper;
import util.ListUtils;
import utils.NetworkUtils;

import toast.ToastUtils;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.huantansheng.easyphotos.EasyPhotos;

import com.huantansheng.easyphotos.callback.SelectCallback;

import jsapi.WorkOrderJsInterface;

import util.IntentLauncher;

import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

import app.di.DaggerWebWorkOrderComponent;

import app.model.StationView;

public class WebWorkOrderActivity extends BaseActivity<WebWorkOrderPresenter>
        implements StationView {
    private static final String TAG = "WebWorkOrderActivity";

    /**
     * Shown and dismissed only through the showLoading and hideLoading view callbacks.
     */
    private TransparentDialog loadingDialog;
    /**
     * Set to this in initData and cleared in onDestroy; the bridge's navigate and copyText reach
     * the system through it.
     */
    private Activity activity;
    private String webUrl;
    /**
     * Read from the launching intent (default false) and reported unchanged to the page by
     * getDraftStatus.
     */
    private boolean isUseDraft;
    /**
     * Rebuilt by the picker callback on each non-empty pick and read later by showStationInfo to
     * build upload paths.
     */
    private ArrayList<Photo> selectedPhotos;
    /**
     * URLs from the current upload batch, in the order onUploaded reports them; cleared before
     * each batch.
     */
    private List<String> uploadedUrls;
    /**
     * Shown while an upload runs and dismissed when it finishes or fails.
     */
    private CenterTipDialog tipDialog;
    /**
     * The page callback saved by chooseFiles; sendUploadResult completes it once the whole batch
     * is uploaded, and a later chooseFiles replaces it.
     */
    private JsCallback<String> jsCallback;
    /**
     * Last state set by setRightButton; onViewClicked maps 1, 2 and 3 to page handlers, and any
     * other value (0 before the first call) makes the button do nothing.
     */
    private int rightButtonState;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    DWebView webview;
    @BindView(R.id.iv_back_no_network)
    ImageView ivBackNoNetwork;
    @BindView(R.id.ll_no_network)
    LinearLayout llNoNetwork;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    @BindView(R.id.order_progress_bar)
    ProgressBar orderProgressBar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_circulation)
    TextView tvCirculation;

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bound view may be null, so it is checked before the progress bar is hidden.
            if (orderProgressBar != null) {
                orderProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                SslError error) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (orderProgressBar != null) {
                orderProgressBar.setVisibility(View.GONE);
            }
            // Only a failure of the main document swaps in the no-network layout; failed images,
            // scripts or other sub-requests leave the page shown.
            if (request.isForMainFrame()) {   // 主源
                if (null != llNoNetwork && null != llWebview) {
                    llNoNetwork.setVisibility(View.VISIBLE);
                    llWebview.setVisibility(View.GONE);
                }
            }
        }
    };

    private void uploadImages(List<String> pathList, DailyCheckBean checkBean) {
        // Reusing and clearing the list keeps URLs from an earlier batch out of the result for
        // this one.
        if (uploadedUrls == null) {
            uploadedUrls = new ArrayList<>();
        } else {
            uploadedUrls.clear();
        }
        // Uploads the paths with the storage credentials, host, directory and bucket carried by
        // the bean; the listener's UI work is posted with runOnUiThread because it may be called
        // off the main thread.
        OssUploader.getInstance().uploadFiles(this, 0,
                pathList, checkBean.getAccessKeyId(), checkBean.getAccessKeySecret(), checkBean.getSecurityToken(),
                checkBean.getHost(), checkBean.getDir(), checkBean.getBucketName(), new OssUploader.UploadListener() {
                    @Override
                    public void onStart() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebWorkOrderActivity.this.showTipDialog();
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebWorkOrderActivity.this.dismissTipDialog();
                                // Sends the result only after onFinish, so the callback receives
                                // every URL appended by onUploaded.
                                sendUploadResult();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissTipDialog();
                        ToastUtils.show("文件上传失败，请重试");
                    }

                    @Override
                    public void onUploaded(int position, String uploadFile, String imgUrl) {
                        // Appends in callback order; position is only logged, so the list order
                        // follows completion order rather than pathList order.
                        uploadedUrls.add(imgUrl);
                        Logger.debug(TAG, "onSuccess：position = " + position + "，imageUrl = " + imgUrl + "，uploadPath = " + uploadFile);
                    }
                });
    }

    private void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    private void initWebView() {
        // The client, bridge object and chrome client are all set before loadUrl at the end, so
        // the first page load already has them.
        webview.setWebViewClient(webViewClient);
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings settings = webview.getSettings();
        // File URLs may be loaded, but pages from file URLs get no access to other file URLs or to
        // other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        webview.addJavascriptObject(new WorkOrderJsInterface() {

            @Override
            public void closeWorkOrder() {   // 关闭工单
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Sets result code 2001 before finishing, so the launching screen can tell
                        // that the page closed the work order.
                        WebWorkOrderActivity.this.setResult(2001);
                        WebWorkOrderActivity.this.closeActivity();
                    }
                });
            }

            @Override
            public void showCirculation(boolean isShow) {   // 工单流转
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views are bound by the view binder and may be null, so the call does
                        // nothing in that case.
                        if (null == tvCirculation) {
                            return;
                        }
                        tvCirculation.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    }
                });
            }

            @Override
            public void getDraftStatus(JsCallback<String> jsCallback) {  // 获取一键报障草稿使用情况
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replies with {"code":0,"msg":...,"data":{"isTrue":isUseDraft}}; a
                        // JSONException only logs, and the object filled so far is still sent.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("code", 0);
                            jsonObject.put("msg", "成功");
                            JSONObject dataJsonObj = new JSONObject();
                            dataJsonObj.put("isTrue", isUseDraft);
                            jsonObject.put("data", dataJsonObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String resultData = jsonObject.toString();
                        jsCallback.complete(resultData);
                    }
                });
            }

            @Override
            public void navigate(final String longitude, final String latitude, final String poiName) {
                // 导航

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        double longitudeDouble;
                        double latitudeDouble;
                        try {
                            longitudeDouble = Double.parseDouble(longitude);
                            latitudeDouble = Double.parseDouble(latitude);
                        } catch (NumberFormatException e) {
                            ToastUtils.show("暂无定位信息");
                            return;
                        }
                        // A value that fails to parse, or is zero or negative, counts as having no
                        // location: for example latitude "0" or "abc" shows the toast and opens
                        // nothing.
                        if (latitudeDouble <= 0 || longitudeDouble <= 0) {
                            ToastUtils.show("暂无定位信息");
                            return;
                        }
                        // Only launches when that map app's package is installed; otherwise the
                        // user is asked to install it.
                        if (CarInfoFragment.isPackageInstalled(activity, "com.autonavi.minimap")) {// 传入指定应用包名

                            String appName = CarInfoFragment.getAppName(activity);

                            // Builds the map app's view URI from the original strings, not the
                            // parsed doubles, with dev fixed at 0.
                            String data = "androidamap://viewMap?sourceApplication=" + appName + "&poiname=" + poiName + "&lat=" + latitude + "&lon=" + longitude + "&dev=" + 0;
                            Intent intent = new Intent();
                            intent.setPackage("com.autonavi.minimap");
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            //地图位置
                            intent.setData(Uri.parse(data));
                            activity.startActivity(intent);

                        } else {
                            ToastUtils.show("请安装高德地图App");
                        }
                    }
                });

            }

            @Override
            public void openAttachment(final String titleName, final String url) {
                // 查看附件

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(WebWorkOrderActivity.this, WebTxtActivity.class);
                        intent.putExtra("title", titleName);
                        intent.putExtra("webUrl", url);
                        launchIntent(intent);
                    }
                });

            }

            @Override
            public void getAppVersion(JsCallback<String> jsCallback) {  // 获取app版本号
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("code", 0);
                            jsonObject.put("msg", "成功");
                            JSONObject dataJsonObj = new JSONObject();
                            // Replies with type 1 and the versionName from getAppVersion, which is
                            // an empty string if the lookup fails.
                            dataJsonObj.put("type", 1);
                            dataJsonObj.put("version", WebWorkOrderActivity.this.getAppVersion());
                            jsonObject.put("data", dataJsonObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String resultData = jsonObject.toString();
                        jsCallback.complete(resultData);
                    }
                });
            }

            @Override
            public void callPhone(final String phone) {   // 拨打电话
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + phone));
                        launchIntent(intent);
                    }
                });
            }

            @Override
            public void reportFault(final String carNo, final String vin) { // 一键报障

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(WebWorkOrderActivity.this, StationServiceDetailActivity.class);
                        intent.putExtra("carNo", carNo);
                        intent.putExtra("vin", vin);
                        launchIntent(intent);
                    }
                });
            }

            @Override
            public void copyText(final String content, final JsCallback<String> jsCallback) {   // 复制

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建newPlainText类型的ClipData对象
                        ClipData clipData = ClipData.newPlainText("text", content);
                        //设置为复制的内容
                        clipboardManager.setPrimaryClip(clipData);
                        // Completes with no value, which only tells the page that copying is done.
                        jsCallback.complete();
                    }
                });

            }

            @Override
            public void backToHome() { // 返回首页

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(WebWorkOrderActivity.this, MainActivity.class);
                        // home_index 0 is passed to MainActivity as the tab to show.
                        intent.putExtra("home_index", 0);
                        launchIntent(intent);
                    }
                });

            }

            @Override
            public void chooseFiles(final int chooseType, final int fileListLen, final int maxFileLen, JsCallback<String> jsCallback) {   // 打开相册或相机上传
                // The callback is saved before the picker opens because it is completed much
                // later, by sendUploadResult after the upload.
                WebWorkOrderActivity.this.jsCallback = jsCallback;

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openPhotoPicker(chooseType, fileListLen, maxFileLen);
                    }
                });

            }

            @Override
            public void setTitle(final String title) {   // 设置标题

                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(title)) {
                            setTitleText(title);
                        }
                    }
                });

            }

            /**
             * 添加右上角按钮
             * @param btnName
             * @param btnState
             */
            @Override
            public void setRightButton(final String btnName, final int btnState, final boolean isShow) {  // 添加右上角按钮

                // The state is stored at once on the calling thread, while the label and colors
                // are applied later on the UI thread.
                rightButtonState = btnState;
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tvRightText == null) {
                            return;
                        }
                        tvRightText.setVisibility(isShow ? View.VISIBLE : View.GONE);
                        // States 1 and 2 fall back to fixed labels when btnName is empty; state 3
                        // and all other states show btnName as given.
                        switch (btnState) {
                            case 1:
                                tvRightText.setText(TextUtils.isEmpty(btnName) ? "重新开启" : btnName);
                                tvRightText.setTextColor(getColor(R.color.general_system_color));
                                tvRightText.setBackgroundResource(R.drawable.station_service_status_dont_open);
                                break;
                            case 2:
                                tvRightText.setText(TextUtils.isEmpty(btnName) ? "关闭" : btnName);
                                tvRightText.setTextColor(getColor(R.color.menu_background_color));
                                tvRightText.setBackgroundResource(R.drawable.station_service_status_dont_open);
                                break;
                            case 3:
                                tvRightText.setText(btnName);
                                tvRightText.setTextColor(getColor(R.color.border_general));
                                tvRightText.setBackgroundColor(getColor(R.color.menu_background_color));
                                break;
                            default:
                                tvRightText.setText(btnName);
                                tvRightText.setTextColor(getColor(R.color.white));
                                tvRightText.setBackgroundColor(getColor(R.color.menu_background_color));
                                break;
                        }
                    }
                });


            }

            @Override
            public void showToast(final String message) {
                //   弹窗提示
                WebWorkOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(message);
                    }
                });
            }
        }, "all");
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (orderProgressBar != null) {
                    // At 100 the bar is hidden; below that it is shown with the current
                    // percentage, e.g. 40 shows the bar at 40.
                    if (newProgress == 100) {
                        orderProgressBar.setVisibility(View.GONE);
                    } else {
                        orderProgressBar.setVisibility(View.VISIBLE);
                        orderProgressBar.setProgress(newProgress);
                    }
                }
            }
        });
        webview.loadUrl(webUrl);
    }

    private void setTitleText(String titleText) {
        if (null != tvTitle) {
            tvTitle.setText(titleText);
        }
    }

    private void showTipDialog() {
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    private void openPhotoPicker(int chooseType, int fileListLen, int maxFileLen) {
        // Both boolean options are true only when chooseType is 0; videos are allowed and GIFs are
        // not.
        EasyPhotos.createAlbum(this,
                chooseType == 0,
                chooseType == 0)
                .setVideo(true)
                .setGif(false)
                .setCount(maxFileLen - fileListLen)
                .start(new SelectCallback() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<Photo> photoList, boolean isOriginal) {
                        if (ListUtils.isNotEmpty(photoList)) {
                            // The list is replaced on each non-empty pick; a cancel or empty
                            // result keeps the old list and requests nothing.
                            selectedPhotos = new ArrayList<>();
                            for (Photo photoInfo : photoList) {
                                // Files must be under 200,000,000 in Photo.size units, matching
                                // the 200M in the message; the first larger file shows a toast and
                                // ends the callback, so nothing is uploaded.
                                if (photoInfo.size < 200 * 1000 * 1000) {
                                    selectedPhotos.add(photoInfo);
                                    // Only items with a duration (videos) are probed; each track's
                                    // MIME type is checked, and the first "video/hevc" track ends
                                    // the callback before loadWorkOrder.
                                    if (photoInfo.duration > 0) {
                                        // 视频为HEVC编码时不允许上传
                                        MediaExtractor extractor = new MediaExtractor();
                                        try {
                                            extractor.setDataSource(photoInfo.path);
                                            for (int i = 0; i < extractor.getTrackCount(); i++) {
                                                MediaFormat format = extractor.getTrackFormat(i);
                                                String mime = format.getString(MediaFormat.KEY_MIME);
                                                if ("video/hevc".equals(mime)) {
                                                    ToastUtils.show("请上传正确的视频编码格式");
                                                    return;
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                            // Releases the extractor on every path, including the
                                            // early return for HEVC.
                                            extractor.release();
                                        }
                                    }
                                } else {
                                    ToastUtils.show("请选择小于200M的文件");
                                    return;
                                }
                            }
                            // Reached only when every picked file passes the size and codec
                            // checks.
                            mPresenter.loadWorkOrder();
                        }
                    }
                });
    }

    private void sendUploadResult() {
        try {

            JSONObject resultBean = new JSONObject();
            resultBean.put("code", 0);
            resultBean.put("msg", "上传成功");
            JSONObject dataBean = new JSONObject();
            JSONArray filesArr = new JSONArray();
            JSONObject objj = null;
            String fileUrl;
            for (String uploadedUrl : uploadedUrls) {
                objj = new JSONObject();
                // fileType is 1 for URLs that NetworkUtils.isImage accepts and 2 for all others,
                // such as videos.
                objj.put("fileType", NetworkUtils.isImage(uploadedUrl) ? 1 : 2);
                objj.put("url", uploadedUrl);
                // The file name is the text after the last slash: "dir/sub/a.jpg" gives "a.jpg",
                // and a URL with no slash gives lastIndexOf -1, so the whole string is used.
                int startIndex = uploadedUrl.lastIndexOf("/");
                fileUrl = uploadedUrl.substring(startIndex + 1);
                objj.put("fileName", fileUrl);
                filesArr.put(objj);
            }
            // "files" is stored as the JSON array's text, not as a nested array, so the page
            // receives a string it must parse itself.
            dataBean.put("files", String.valueOf(filesArr));
            resultBean.put("data", dataBean);
            Logger.debug(TAG, "fileList: " + resultBean.toString());
            // Completing the callback saved by chooseFiles returns the batch to the page; any
            // exception while building the reply is only logged, and then the callback is not
            // completed.
            jsCallback.complete(resultBean.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public String getAppVersion() {
        PackageManager packageManager = getPackageManager();
        try {

            // Looks up this app's own package; if the lookup throws, the method falls through and
            // returns an empty string.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            String version = packageInfo.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void closeActivity() {
        finish();
    }

    public void launchIntent(Intent intent) {
        // Starts the screen through IntentLauncher instead of this activity's startActivity.
        IntentLauncher.startActivity(intent);
    }

    @Override
    public void showStationInfo(DailyCheckBean checkBean) {
        List<String> pathList = new ArrayList<>();
        //   判断视频文件格式并压缩
        for (int i = 0; i < selectedPhotos.size(); i++) {
            Photo info = selectedPhotos.get(i);
            if (info != null) {
                try {
                    // A file counts as a video if its type is "video/mp4" or it has a duration;
                    // videos are uploaded from their original path, while images are first
                    // compressed by Luban and the compressed file is uploaded.
                    if ("video/mp4".equals(info.type) || info.duration > 0) {
                        pathList.add(info.path);
                    } else {
                        File file = Luban.with(this).get(info.path);
                        pathList.add(file.getAbsolutePath());
                    }
                } catch (IOException e) {
                    // A failed compression drops only that file, and the rest of the batch still
                    // uploads.
                    e.printStackTrace();
                }

            }
        }

        // With no usable paths nothing is uploaded, and the page's saved callback is not
        // completed.
        if (ListUtils.isNotEmpty(pathList)) {
            uploadImages(pathList, checkBean);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Styles the status bar before returning the layout id that the base activity inflates.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.general_system_color)
                .statusBarDarkFont(true)
                .init();
        return R.layout.web_work_order_activity;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Dialogs and intent extras are set up before initWebView, because initWebView loads
        // webUrl right away and the bridge methods use these fields.
        activity = this;
        loadingDialog = new TransparentDialog(this);
        tipDialog = new CenterTipDialog(this);
        webUrl = getIntent().getStringExtra("webUrl");
        isUseDraft = getIntent().getBooleanExtra("isUseDraft", false);
        new ActivityHelper().attach(this);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        // Drops the reference kept in the field once the activity is destroyed.
        activity = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {   //捕捉按返回键
            case KeyEvent.KEYCODE_BACK:
                // With the no-network layout shown there is no page to handle back, so the default
                // back handling applies.
                if (llNoNetwork.getVisibility() == View.VISIBLE) {
                    return super.onKeyDown(keyCode, event);
                }

                // Otherwise the page's routerBack handler decides what back means, and super is
                // not called, so this press does not finish the activity.
                webview.callHandler("routerBack");

                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.iv_back_no_network, R.id.tv_right_text, R.id.tv_circulation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The toolbar back icon behaves like the back key and delegates to the page, while
                // the close icon and the no-network back icon finish the activity directly.
                webview.callHandler("routerBack");
                break;
            case R.id.iv_close:
            case R.id.iv_back_no_network:
                closeActivity();
                break;
            case R.id.tv_right_text:
                // The page handler chosen depends on the state last set by setRightButton.
                if (rightButtonState == 1) {
                    webview.callHandler("restartWorkOrder");
                } else if (rightButtonState == 2) {
                    webview.callHandler("handlerCloseWorkOrder");
                } else if (rightButtonState == 3) {
                    webview.callHandler("showHandlersModal");
                }
                break;
            case R.id.tv_circulation:
                webview.callHandler("billRotation");
                break;
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the module,
        // then injects this activity's dependencies.
        DaggerWebWorkOrderComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
}
