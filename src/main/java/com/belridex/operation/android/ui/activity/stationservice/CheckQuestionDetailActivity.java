/*
 * Shows the records for one check question at a station and lets the user resolve it with photos.
 * The question title, ids and station come from intent extras. The record list is requested from
 * the presenter's queryUserList six per page and filled through the showFirstPage, showNextPage,
 * showEmptyData, showErrorData and showNoMoreData callbacks. Resolving opens
 * SolveQuestionBottomPopup, which is given pictureAdapter and so works on the selectedImages
 * photos; its submit asks the presenter for the current user. When showLoadedUser receives a
 * DailyCheckBean, the photos are uploaded with its credentials, and after completion
 * submitSolution sends the ids plus the comma-joined URLs to checkPermission, with setRefreshing
 * reporting the outcome.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ImageListAdapter;
import adapter.ProblemRecordAdapter;

import base.BaseRefreshActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.RefreshContract;

import app.di.CheckQuestionDetailComponentFactory;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.SubmitResult;
import com.belridex.operation.android.mvp.presenter.CheckQuestionDetailPresenter;
import com.belridex.operation.android.ui.dialog.SolveQuestionBottomPopup;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.SubmitListener;

import upload.ImageUploader;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题记录详情页面
 */
public class CheckQuestionDetailActivity extends BaseRefreshActivity<CheckQuestionDetailPresenter> implements RefreshContract {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.btn_solve)
    Button btnSolve;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Labels shown in the two title views, read from the intent in initData.
     */
    private String title, titleContent;
    /**
     * stationId and contentId scope the record query, and all three ids are sent again with the
     * solution in submitSolution.
     */
    private String sortId, contentId, stationId;
    private ImageListAdapter pictureAdapter;
    private ProblemRecordAdapter detailAdapter;
    /**
     * Photos chosen for the solution, kept with a trailing null that the picture adapter shows as
     * the add tile; it is passed to ImageListAdapter and read again by showLoadedUser.
     */
    private ArrayList<Photo> selectedImages;
    /**
     * Created anew on each solve click and null until the first one, which is why the picture
     * listeners check it before calling updateSubmitVisibility.
     */
    private SolveQuestionBottomPopup solvePopup;


    private TransparentDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CheckQuestionDetailComponentFactory.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_check_question_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Six records per page; it is set before refreshList so the first query already carries
        // it.
        pageSize = 6;

        title = getIntent().getStringExtra("title");
        titleContent = getIntent().getStringExtra("titleContent");
        sortId = getIntent().getStringExtra("sortId");//题类别id
        contentId = getIntent().getStringExtra("id");//题id
        stationId = getIntent().getStringExtra("stationId");//岗位id

        tvTitle.setText(title);
        tvTitleContent.setText(titleContent);

        loadingDialog = new TransparentDialog(this);
        detailAdapter = new ProblemRecordAdapter();
        rvQuestion.setAdapter(detailAdapter);

        initRefreshLayout();

        //图片选择器
        selectedImages = new ArrayList<>();
        // The single null entry is the add placeholder, so an empty selection is a list of size
        // one.
        selectedImages.add(null);
        pictureAdapter = new ImageListAdapter(selectedImages);
        pictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the null placeholder reacts: it is removed first so setSelectedPhotos gets real
            // photos only, then the album opens for at most 10 images with GIFs and videos turned
            // off.
            if (adapter.getItem(position) == null) {
                //移除最后空元素
                selectedImages.remove(selectedImages.size() - 1);
                //显示图片选择器
                EasyPhotos.createAlbum(CheckQuestionDetailActivity.this, true, false)
                        .setGif(false)
                        .setVideo(false)
                        .setCount(10)
                        .setSelectedPhotos(selectedImages)
                        .start(new SelectCallback() {
                            @Override
                            public void onCancel() {
                                // Cancelling leaves the earlier selection in place, so only the
                                // removed placeholder has to be put back.
                                selectedImages.add(null);
                            }

                            /**
                             * 选择完成
                             * @param list 相册对象
                             * @param isOriginal 是否原图
                             */
                            @Override
                            public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                // The album result replaces the whole selection; picking 3 photos
                                // gives [p1, p2, p3, null], size 4, before the adapter is
                                // refreshed and an open popup re-checks its submit button.
                                selectedImages.clear();
                                for (Photo info : list) {
                                    selectedImages.add(info);
                                }
                                selectedImages.add(null);
                                pictureAdapter.setList(selectedImages);
                                if(solvePopup!=null){
                                    solvePopup.updateSubmitVisibility();
                                }
                            }
                        });
            }
        });
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Removes the entry at the tapped position, redraws the whole adapter and lets an
                // open popup re-check its submit state.
                selectedImages.remove(i);
                pictureAdapter.notifyDataSetChanged();
                if(solvePopup!=null){
                    solvePopup.updateSubmitVisibility();
                }
            }
        });

        // Loads page one at once so the records appear when the page opens.
        refreshList();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return refresh;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return detailAdapter;
    }

    @OnClick({R.id.iv_back, R.id.btn_solve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;
            case R.id.btn_solve:
                // The popup gets pictureAdapter so it shows the same photos; its submit only asks
                // the presenter for the current user, and the upload and form submission follow in
                // showLoadedUser.
                solvePopup = new SolveQuestionBottomPopup(this, pictureAdapter, new SubmitListener() {
                    @Override
                    public void onSubmit(SubmitResult result) {
                        mPresenter.loadCurrentUser();
                    }
                });
                solvePopup.setPopupGravity(80)
                        .showPopupWindow();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    /**
     * 关闭页面
     */
    public void closeActivity() {
        finish();
    }

    /**
     * 刷新加载
     */
    protected void refreshList() {
        // Resets to the first page; showFirstPage then replaces the adapter data instead of
        // appending.
        pageNum = 1;
        loadQuestionList();
        if (rvQuestion != null) {
            rvQuestion.scrollToPosition(0);
        }
    }

    /**
     * 加载记录列表
     */
    private void loadQuestionList() {
        Map<String, Object> conditions = new HashMap<>();
        conditions.put("stationId", stationId);
        conditions.put("contentId", contentId);
        conditions.put("pageSize", pageSize);
        conditions.put("pageNum", pageNum);
        // pageNum is passed both inside the conditions map and as a separate argument.
        mPresenter.queryUserList(conditions,pageNum);
    }

    @Override
    public void showLoading() {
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

    @Override
    public void showEmptyData() {
        // Setting null empties the list before the empty view shows, so records from an earlier
        // load do not remain.
        detailAdapter.setList(null);
        showEmptyView("暂无数据");
    }

    @Override
    public void showFirstPage(List dataList) {
        finishRefresh();
        detailAdapter.setList(dataList);
    }

    @Override
    public void onLoadFailed(String resultMsg) {
        finishLoadFailed();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Reuses loadQuestionList, which reads pageNum as it stands after super.onLoadMore.
        loadQuestionList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadQuestionList();
    }

    @Override
    public void showNextPage(List dataList) {
        finishLoadMore();
        // Appends instead of replacing, so each further page extends the records already shown.
        detailAdapter.addData(dataList);
    }

    @Override
    public void showErrorData(String resultMsg) {
        detailAdapter.setList(null);
        showErrorView(resultMsg);
    }

    @Override
    public void showNoMoreData() {
        finishNoMoreData();
    }

    @Override
    public void setRefreshing(boolean isSuccess) {
        // Success closes the page; failure only shows a toast and keeps the chosen photos for
        // another try.
        if (isSuccess) {
            showMessage("操作成功");
            closeActivity();
        } else {
            showMessage("操作失败");
        }
    }

    @Override
    public void showLoadedUser(DailyCheckBean beanData) {
        // Drops the null placeholder and keeps local file paths only, so [p1, p2, null] becomes
        // two paths.
        List<String> list = new ArrayList<>();
        for (Photo info : selectedImages) {
            if (info != null) {
                list.add(info.path);
            }
        }
        // Reset before each upload so URLs from an earlier attempt are not carried into this
        // submission.
        resolvePicPath = null;
        uploadImages(list, beanData);
    }

    private void uploadImages(List<String> list, DailyCheckBean beanData) {
        // onStart, onComplete and onError switch to the UI thread before touching the dialog or
        // showing a toast; onSuccess only appends to resolvePicPath.
        ImageUploader.getInstance().upload(this, 0, list,
                beanData.getAccessKeyId(),
                beanData.getAccessKeySecret(),
                beanData.getSecurityToken(),
                beanData.getHost(),
                beanData.getDir(),
                beanData.getBucketName(),
                new ImageUploader.UploadCallback() {
                    @Override
                    public void onStart() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                // Submitting only on completion lets submitSolution see every URL
                                // gathered by onSuccess; after onError nothing is submitted.
                                submitSolution();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.show("图片上传失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int position, String uploadPath, String imageUrl) {// 一张图片上传成功
                        // Builds a comma-separated list: after URLs a and b it holds a,b.
                        if (resolvePicPath == null) {
                            resolvePicPath = new StringBuilder();
                            resolvePicPath.append(imageUrl);
                        } else {
                            resolvePicPath.append(",");
                            resolvePicPath.append(imageUrl);
                        }
                    }
                });
    }

    /**
     * Comma-joined URLs of the images uploaded in the current attempt, null until the first
     * success.
     */
    StringBuilder resolvePicPath = null;

    // 上传完图片到图片服务器后提交表单到后台
    private void submitSolution() {
        Map<String, Object> map = new HashMap<>();
        map.put("sortId", sortId);
        map.put("contentId", contentId);
        map.put("stationId", stationId);
        // When no image was uploaded resolvePicPath stays null, and the key is left out of the
        // request.
        if (resolvePicPath != null) {
            map.put("resolvePicPath", resolvePicPath.toString());
        }
        mPresenter.checkPermission(map);
    }
}
