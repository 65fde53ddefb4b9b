/*
 * Collects up to three completion photos and a text description for one work order, uploads the
 * photos to object storage, then asks the presenter to complete the order with the resulting URLs.
 * The shared imageList holds the chosen photos followed by a null entry that the adapter shows as
 * the add slot; item clicks open the album picker and long clicks remove photos. Confirm checks
 * that a photo and a description are present, then calls the presenter; showUser receives a bean
 * with storage credentials and starts the upload. uploadImages gathers each uploaded URL into a
 * comma-joined string, and submitOrder sends it once the uploader reports it has finished.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import logging.Logger;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.mvp.presenter.WorkOrderCompletePresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.LimitedImageAdapter;

import com.huantansheng.easyphotos.EasyPhotos;

import com.huantansheng.easyphotos.callback.SelectCallback;

import app.di.DaggerWorkOrderCompleteComponent;
import app.model.UserView;

import com.jess.arms.di.component.AppComponent;

import app.ops.OssUploader;

import com.chad.library.adapter.base.BaseQuickAdapter;

import toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 完成工单
 */
public class WorkOrderCompleteActivity extends BaseActivity<WorkOrderCompletePresenter>
        implements UserView, OnItemClickListener, OnItemLongClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.edit_reason_detail)
    EditText editReasonDetail;
    @BindView(R.id.btn_comfirm)
    Button btnComfirm;
    private LimitedImageAdapter imageAdapter;
    /**
     * Invariant: the last element is a null add-slot placeholder, except while the album picker is
     * open.
     */
    private ArrayList<Photo> imageList = new ArrayList<>();
    /**
     * Built by onUploaded and reset to null at the start of every upload batch.
     */
    private StringBuilder imageUrls;
    private String orderId;
    private TransparentDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module argument and injects
        // mPresenter before it is used.
        DaggerWorkOrderCompleteComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_work_order_complete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("完成工单");
        // The order id comes from the launching intent's "id" extra and is passed unchanged to
        // completeWorkOrder.
        orderId = getIntent().getStringExtra("id");
        loadingDialog = new TransparentDialog(this);
        // Seeds the placeholder so that the empty grid still shows the add slot.
        imageList.add(null);
        imageAdapter = new LimitedImageAdapter(imageList);
        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setOnItemLongClickListener(this);
        rvImage.setAdapter(imageAdapter);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Long-clicking the placeholder is consumed without removing it, so the add slot never
        // disappears.
        if (imageList.get(position) == null) {
            return true;
        }
        // position is used directly as an index into imageList, the list the adapter was built
        // from.
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
        return true;
    }

    /**
     * 添加照片
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the null placeholder opens the picker; taps on existing photos do nothing.
        if (adapter.getItem(position) == null) {
            // The placeholder is dropped so the picker's preselection holds only real photos; with
            // two photos the list goes from size 3 to 2, and setCount(3) caps the total at three.
            imageList.remove(imageList.size() - 1);
            EasyPhotos.createAlbum(this, true, false)
                    .setGif(false)
                    .setVideo(false)
                    .setCount(3)
                    .setSelectedPhotos(imageList)
                    .start(new SelectCallback() {
                        @Override
                        public void onCancel() {
                            // Cancelling leaves the previous photos and restores the placeholder
                            // removed before opening.
                            imageList.add(null);
                        }

                        @Override
                        public void onResult(ArrayList<Photo> resultList, boolean isOriginal) {
                            // The picker's result replaces the whole list, so photos deselected in
                            // the picker are dropped, and the placeholder is appended again at the
                            // end.
                            imageList.clear();
                            for (Photo photoInfo : resultList) {
                                imageList.add(photoInfo);
                            }
                            imageList.add(null);
                            imageAdapter.setList(imageList);
                        }
                    });
        }
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
        // Result code 1001 tells the launching screen that the order was completed.
        setResult(1001);
        goBack();
    }

    @OnClick({R.id.iv_back, R.id.btn_comfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 返回
                goBack();
                break;
            case R.id.btn_comfirm: // 完成
                // A size below 2 means only the placeholder is present; one photo plus the
                // placeholder gives size 2 and passes.
                if (imageList.size() < 2) {
                    ToastUtils.show("请上传工单完成相关照片");
                    return;
                } else if (TextUtils.isEmpty(editReasonDetail.getText().toString())) {
                    ToastUtils.show("请填写描述详情");
                    return;
                }
                // After validation the presenter is asked to continue; the upload itself starts
                // only when showUser is called with credentials.
                mPresenter.loadWorkOrderDetail();
                break;
        }
    }

    public void goBack() {
        finish();
    }

    /**
     * 拿到上传凭证后开始上传图片
     *
     * @param bean
     */
    @Override
    public void showUser(DailyCheckBean bean) {
        // 遍历图片集合，得到图片路径集合
        List<String> images = new ArrayList<>();
        // Skips the null placeholder so only real file paths are uploaded.
        for (Photo image : imageList) {
            if (image != null) {
                images.add(image.path);
            }
        }

        // Clearing here keeps URLs from a previous attempt out of a new submission.
        imageUrls = null;
        // 开始上传图片
        uploadImages(images, bean);
    }

    private void uploadImages(List<String> images, DailyCheckBean bean) {
        // The storage credentials, host, directory and bucket all come from the bean delivered to
        // showUser.
        OssUploader.getInstance().uploadFiles(
                this,
                0,
                images,
                bean.getAccessKeyId(),
                bean.getAccessKeySecret(),
                bean.getSecurityToken(),
                bean.getHost(),
                bean.getDir(),
                bean.getBucketName(),
                new OssUploader.UploadListener() {

                    @Override
                    public void onStart() {
                        // onStart and onFinish post their work with runOnUiThread because they
                        // touch the dialog and the presenter from the uploader's callback.
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        //开始上传前,在UI线程显示转圈.
                                        showLoading();
                                    }
                                });
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        //上传结束,隐藏转圈.
                                        hideLoading();
                                        // The order is submitted only after the uploader reports
                                        // finish, so imageUrls holds every URL reported up to that
                                        // point.
                                        submitOrder();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        //上传失败,隐藏转圈,不提交工单.
                        hideLoading();
                        // On error the order is not submitted; confirming again repeats the whole
                        // flow, including a fresh credential request.
                        ToastUtils.show("图片上传失败，请重试");
                    }

                    @Override
                    public void onUploaded(final int position, String uploadPath, String imageUrl) {
                        //上传成功时,会返回objectKey(参数uploadPath)和可以访问的绝对路径(参数imageUrl)
                        if(imageUrls == null) {
                            // The first URL starts the builder with no separator and later ones
                            // get a leading comma, so URLs a then b give "a,b".
                            imageUrls = new StringBuilder();
                            imageUrls.append(imageUrl);
                        } else {
                            imageUrls.append(",");
                            imageUrls.append(imageUrl);
                        }
                        Logger.debug("WorkOrderComplete", "onSuccess：position = " + position +
                                "，imageUrl = " + imageUrl + "，uploadPath = " + uploadPath);
                    }
                });
    }

    /**
     * 提交工单
     */
    private void submitOrder() {
        // Sends the order id, the comma-joined image URLs and the current description text.
        mPresenter.completeWorkOrder(orderId, imageUrls.toString(), editReasonDetail.getText().toString());
    }

    @Override
    public void showLoading() {
        // Null check because loadingDialog is created only in initData.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 提示
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // Presenter messages are shown as toasts.
        ToastUtils.show(message);
    }
}
