/*
 * Lets the user search stations by name and returns the chosen one as the "selectBean" extra with
 * result code 1001. initData sets up the adapter with the id passed in as "selectd_id", makes the
 * keyboard action run a new search, and runs a first search with no name filter. Each search
 * builds a request map for the presenter, which replies through the StationWithFindView callbacks.
 * showStations puts two fixed choices above the returned stations before showing them. The clear
 * button empties the field and searches again, so the full list comes back.
 */
package com.belridex.operation.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.StationWithFindPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.StationAdapter;

import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import toast.ToastUtils;

import app.di.DaggerStationWithFindComponent;

import app.model.StationWithFindView;

import com.jess.arms.di.component.AppComponent;

public class StationWithFindActivity extends BaseActivity<StationWithFindPresenter> implements StationWithFindView {
    @BindView(R.id.rv_station)
    RecyclerView rvStation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.btn_empty)
    ImageView btnEmpty;
    private StationAdapter stationAdapter = null;
    private TransparentDialog loadingDialog;
    //点击选择的站场
    private StationInfoBean.RowsBean selectedStation;
    /**
     * Id supplied by the caller; it is only handed to the adapter when it is built.
     */
    private String selectedId;

    //加载查询站场列表
    private void searchStations() {
        Map<String, Object> reqbodyMap = new HashMap<>();
        String editString = editSearch.getText().toString();
        // An empty field leaves stationName out, so the request is unfiltered rather than a search
        // for an empty name.
        if (!TextUtils.isEmpty(editString)) {
            reqbodyMap.put("stationName", editString);
        }
        reqbodyMap.put("pageNum", 1);
        // Every search asks for page 1 with a very large page size, so a single request brings
        // back all matches and no paging is done.
        reqbodyMap.put("pageSize", 100000);
        mPresenter.findStations(reqbodyMap);
    }

    //````````````````````绑定recyclerView其他初始化``````````````
    private void initRecyclerView() {
        selectedId = getIntent().getStringExtra("selectd_id");
        // The adapter starts with no rows; they arrive later through showStations.
        stationAdapter = new StationAdapter<StationInfoBean.RowsBean>(null, selectedId);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rvStation.setLayoutManager(manager);
        rvStation.setAdapter(stationAdapter);
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedStation = (StationInfoBean.RowsBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("selectBean", selectedStation);
                setResult(1001, intent);
                finish();
            }
        });
    }

    @Override
    public void showMessage(String s) {
        ToastUtils.show(s);
    }

    public void close() {
        finish();
    }

    @Override
    public void showStations(StationInfoBean bean) {
        // Both rows are inserted at index 0, so the second insert moves the first one down. The
        // final order is "不限", then "未关联换电站" paired with "-1", then the stations from the server.
        // This changes bean's own list, so that list must accept insertion.
        bean.getList().add(0, new StationInfoBean.RowsBean("未关联换电站", "-1"));
        bean.getList().add(0, new StationInfoBean.RowsBean("不限", "不限"));
        stationAdapter.setList(bean.getList());
    }

    @Override
    public int initView(Bundle bundle) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.mainPage_bg).statusBarDarkFont(true).init();
        return R.layout.activity_station_with_find;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        loadingDialog = new TransparentDialog(this);
        tvTitle.setText("换电站");
        initRecyclerView();
        //搜索
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下搜索键后重新查询
                searchStations();
                // Returning false leaves the editor's default handling in place; a search runs for
                // every editor action, because actionId is not checked.
                return false;
            }
        });
        searchStations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.btn_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                close();
                break;
            case R.id.btn_empty:
                // Clearing a field that is already empty would repeat the same unfiltered search,
                // so nothing happens in that case.
                if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                    editSearch.setText("");
                    searchStations();
                }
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
        DaggerStationWithFindComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
