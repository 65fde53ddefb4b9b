/*
 * Edits the spot-check items of one check category and hands the results back over EventBus. The
 * items, page title and caller's position arrive as intent extras, and each item without photos
 * gets a null placeholder so the adapter can show an add tile. When CheckItemAdapter reports an
 * item position, that item's photos are copied into selectedImages and the presenter is asked for
 * the current user. showLoadedUser then uploads them and writes the joined URLs into that item.
 * Back navigation is intercepted: remarks for abnormal results are checked, the edited list is
 * posted as a sticky event, and the page finishes only when the count of selected options equals
 * the number of items.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CheckItemAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.OperationView;

import app.di.DaggerDailyCheckDetailComponent;

import logging.Logger;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckResultOption;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.KeyValue;
import com.belridex.operation.android.bean.SpotCheckContent;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.belridex.operation.android.mvp.presenter.DailyCheckDetailPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import upload.ImageUploader;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常点检选项页面
 */
public class DailyCheckDetailActivity extends BaseActivity<DailyCheckDetailPresenter> implements OperationView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_detail)
    RecyclerView rv_detail;

    /**
     * Items from the "list_ops" extra; once padded they become the adapter's data, which later
     * code reads back through getData.
     */
    private List<SpotCheckContent> opsList;// 操作列表选项

    /**
     * Reassigned in onBackPressed to the adapter's current data before any read, so its initial
     * empty list is never used.
     */
    private List<SpotCheckContent> checkList = new ArrayList<>();// 选中的操作列表选项
    /**
     * Non-null photos of the item most recently reported by the position listener; refilled on
     * each report and read by showLoadedUser.
     */
    private ArrayList<Photo> selectedImages = new ArrayList<>();
    private TransparentDialog loadingDialog;
    private int selectedItemPosition = -1;// 当前选择图片的点检项位置

    private int selectPosition = -1;// 打开本页时传入的选中位置
    private CheckItemAdapter opsAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDailyCheckDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_daily_check_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new TransparentDialog(this);
        opsAdapter = new CheckItemAdapter(this);
        rv_detail.setAdapter(opsAdapter);
        opsList = getIntent().getExtras().getParcelableArrayList("list_ops");
        tvTitle.setText(getIntent().getExtras().getString("ops_name"));
        // Bundle.getInt returns 0 when the key is missing, so the -1 default of selectPosition is
        // replaced either way.
        selectPosition = getIntent().getExtras().getInt("ops_select_position");
        // Padding runs only for a non-empty list; an item whose imgSelect is null or empty gets a
        // list holding just null, while items that already have photos keep them.
        if (opsList != null && opsList.size() > 0) {
            for (SpotCheckContent bean : opsList
            ) {
                if (bean.getImgSelect() == null || bean.getImgSelect().size() <= 0) {//没有图片
                    List<Photo> list = new ArrayList<>();
                    list.add(null);// 插入一个null可以添加图片按钮
                    bean.setImgSelect(list);
                }
            }
        }
        opsAdapter.setList(opsList);

        opsAdapter.setPositionListener(new CheckItemAdapter.PositionListener() {
            @Override
            public void onPositionChanged(int position) {
                selectedItemPosition = position;// 这是根据点击的第几项进行选择拍摄日常点检的图片并增加到该项中Bean去
                selectedImages.clear();// 先清空上次点击选择图片的数据
                // Photos are read from the adapter's current data and nulls are skipped, so only
                // real photos reach the upload.
                List<Photo> list = opsAdapter.getData().get(position).getImgSelect();
                // The user fetch, and with it the upload, is requested whenever the item's list is
                // non-empty; a list holding only the null placeholder still passes, leaving
                // selectedImages empty.
                if (list != null && list.size() > 0) {
                    for (Photo info : list
                    ) {
                        if (info != null) {
                            selectedImages.add(info);
                        }
                    }
                    mPresenter.fetchCurrentUser();
                }

            }
        });

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    public void goBack() {
        onBackPressed();
    }

    @Override
    public void showLoadedUser(DailyCheckBean beanData) {
        // Keeps local paths of the non-null photos; three photos yield three paths.
        List<String> list = new ArrayList<>();
        for (Photo info : selectedImages) {
            if (info != null) {
                list.add(info.path);
            }
        }
        // Reset so the URLs written into the item come from this upload only.
        uploadUrls = null;
        uploadImageList(list, beanData);

    }

    /**
     * 上传选择的照片
     *
     * @param list    选中的图片url
     */
    private void uploadImageList(List<String> list, DailyCheckBean bean) {
        // Completion only hides the dialog and submits nothing; the URLs are already stored on the
        // item by onSuccess.
        ImageUploader.getInstance().upload(DailyCheckDetailActivity.this, 0, list,
                bean.getAccessKeyId(),
                bean.getAccessKeySecret(),
                bean.getSecurityToken(),
                bean.getHost(),
                bean.getDir(),
                bean.getBucketName(),
                new ImageUploader.UploadCallback() {
                    @Override
                    public void onStart() {// 开始上传
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });

                    }

                    @Override
                    public void onComplete() {// 完成
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {// 失败
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.show("图片上传失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int position, String uploadPath, String imageUrl) {// 一张照片上传成功
                        // Joins URLs with commas: after u1 and u2 it holds u1,u2.
                        if (uploadUrls == null) {
                            uploadUrls = new StringBuilder();
                            uploadUrls.append(imageUrl);
                        } else {
                            uploadUrls.append(",");
                            uploadUrls.append(imageUrl);
                        }
                        Logger.log("kppkp", "onSuccess：" + "position = " + position + "，" + "imageUrl = " + imageUrl + "，" + "uploadPath = " + uploadPath);
                        // The item at selectedItemPosition is overwritten with the whole joined
                        // string after every success, so it holds all URLs so far, first u1 and
                        // then u1,u2.
                        opsAdapter.getData().get(selectedItemPosition).setImgUpload(uploadUrls.toString());
                    }
                });
    }


    /**
     * Null until the first success of an upload and reset in showLoadedUser.
     */
    StringBuilder uploadUrls = null;// 上传的多图片地址拼接

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        // 判断是否有未选择的项目或者是异常没填写备注
        checkList = opsAdapter.getData();// 从adapter中取出设置好的选择结果
        int select = 0;//判断列表项全部选择了才能返回到原页面
        // Counts selected options across all items. The first selected option with result code C
        // or D on an item with an empty remark shows a toast and returns, so nothing is posted and
        // the page stays open.
        if (checkList != null && checkList.size() > 0) {
            for (int j = 0; j < checkList.size(); j++) {
                SpotCheckContent bean = checkList.get(j);
                for (CheckResultOption bean2 :
                        bean.getProOps()) {
                    if (bean2.isSelect()) {//判断该项是否有选择
                        select++;
                        if (bean2.getCheckResultCode().equals("C") || bean2.getCheckResultCode().equals("D")) {// 异常判断备注是否填写
                            if (TextUtils.isEmpty(bean.getRemark())) {
                                ToastUtils.show(bean.contentDesc + "的问题描述不能为空！");
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The edited list is posted as a sticky event even when the page stays open, so a later
        // subscriber still receives the latest edits.
        EventBus.getDefault().postSticky(new KeyValue<>("ops_change_item", checkList));
        // Compares selected options with items. Three items with one selected option each give 3
        // == 3 and finish, while one unanswered item gives 2 and keeps the page open, because
        // super.onBackPressed is never called.
        if (select == checkList.size()) {
            // Sticky posts are kept by EventBus, so the calling page can read the list and
            // selectPosition after this activity finishes.
            EventBus.getDefault().postSticky(new KeyValue<>("ops_select_list", checkList));
            EventBus.getDefault().postSticky(new KeyValue<>("ops_select_position", selectPosition));
            finish();
        }
    }
}
