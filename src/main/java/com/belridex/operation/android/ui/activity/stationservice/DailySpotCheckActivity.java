/*
 * Runs the daily spot check for one station. The presenter loads the check categories into
 * SortDescAdapter. Tapping a category opens DailyCheckDetailActivity with that category's check
 * items and records which position was opened. Results come back as sticky EventBus KeyValue
 * events and update the opened category. Submitting requires every category to be marked checked.
 * It then flattens every check item into a CheckResultItem for the presenter, and a successful
 * save returns RESULT_OK with "is_check" true. The EventBus registration made in initData is
 * released in onDestroy.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckResultItem;
import com.belridex.operation.android.bean.CheckResultOption;
import com.belridex.operation.android.bean.KeyValue;
import com.belridex.operation.android.bean.SpotCheckContent;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.belridex.operation.android.mvp.presenter.DailySpotCheckPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import adapter.SortDescAdapter;
import app.di.DaggerDailySpotCheckComponent;
import app.model.DailySpotCheckView;
import butterknife.BindView;
import butterknife.OnClick;
import toast.ToastUtils;

/**
 * 日常点检：按点检类别逐项点检，全部完成后提交
 */
public class DailySpotCheckActivity extends BaseActivity<DailySpotCheckPresenter> implements DailySpotCheckView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_daily_check)
    RecyclerView rvDailyCheck;
    @BindView(R.id.tv_check_pro)
    TextView tvCheckPro;

    private String stationId;
    private SortDescAdapter sortAdapter;
    private TransparentDialog loadingDialog;
    /**
     * -1 means no category has been opened yet, so incoming check events are ignored.
     */
    private int openPosition = -1;// 正在点检的类别位置

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDailySpotCheckComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_daily_spot_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("日常点检");
        stationId = getIntent().getStringExtra("stationId");
        loadingDialog = new TransparentDialog(this);
        sortAdapter = new SortDescAdapter();
        rvDailyCheck.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> openSort(position));
        // Registering before loading also delivers any sticky event posted earlier. While
        // openPosition is still -1, that event is discarded.
        EventBus.getDefault().register(this);
        mPresenter.loadStationSorts();
    }

    /**
     * 打开一个类别的点检项
     */
    private void openSort(int position) {
        openPosition = position;
        StationCheckSortBean sort = sortAdapter.getItem(position);
        Intent intent = new Intent(this, DailyCheckDetailActivity.class);
        // The category's items are copied into an ArrayList, which putParcelableArrayListExtra
        // requires.
        intent.putParcelableArrayListExtra("list_ops", new ArrayList<>(sort.getOpsStationCheckContentDtos()));
        intent.putExtra("ops_name", sort.getSortDesc());
        intent.putExtra("ops_select_position", position);
        startActivity(intent);
    }

    /**
     * 点检项页面返回的结果
     */
    @Subscribe(sticky = true)
    public void onCheckItems(KeyValue<?> event) {
        // The sticky event is removed first, so it is not delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        if (openPosition < 0) {
            return;
        }
        // The event is applied to the last opened category, so results must arrive before another
        // category is opened.
        StationCheckSortBean sort = sortAdapter.getItem(openPosition);
        // "ops_change_item" and "ops_select_list" replace the category's item list; the cast to
        // List<SpotCheckContent> is unchecked. "ops_select_position" only marks the category as
        // checked. Any other key changes nothing.
        if ("ops_change_item".equals(event.key) || "ops_select_list".equals(event.key)) {
            sort.setOpsStationCheckContentDtos((List<SpotCheckContent>) event.value);
        } else if ("ops_select_position".equals(event.key)) {
            sort.setCheck(true);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_check_pro})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // The first unchecked category stops the whole submit with a message, and nothing is sent.
        List<CheckResultItem> items = new ArrayList<>();
        for (StationCheckSortBean sort : sortAdapter.getData()) {
            if (!sort.isCheck()) {
                showMessage(sort.getSortDesc() + "未点检！");
                return;
            }
            for (SpotCheckContent content : sort.getOpsStationCheckContentDtos()) {
                CheckResultItem item = new CheckResultItem();
                item.setSortId(sort.getSortId());
                item.setStationId(stationId);
                item.setContentId(content.contentId);
                item.setRemark(content.getRemark());
                item.setProblemPicPath(content.getImgUpload());
                // If several options are selected, the last one wins. If none is selected, the
                // item's check result stays unset.
                for (CheckResultOption option : content.getProOps()) {
                    if (option.isSelect()) {
                        item.setCheckResult(option.getCheckResultCode());
                    }
                }
                items.add(item);
            }
        }
        mPresenter.saveCheckResults(items);
    }

    @Override
    public void showStationSorts(List<StationCheckSortBean> sorts) {
        sortAdapter.setList(sorts);
    }

    @Override
    public void showSaveSuccess() {
        showMessage("提交成功");
        // The caller receives RESULT_OK with "is_check" set to true.
        Intent intent = new Intent();
        intent.putExtra("is_check", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData; the null check covers calls made before that.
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
    protected void onDestroy() {
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
