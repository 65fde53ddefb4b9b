package com.belridex.operation.android.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryNewBean;
import com.belridex.operation.android.mvp.presenter.BatteryNewPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import g9.h_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import s8.a_2;

import tc.e_2;
import tc.f_2;

import app.di.BatteryNewComponents;

import app.model.BatteryNewRepository;

import adapter.DeviceStatusAdapter;

import base.ActivityUtils;

/**
 * 电池信息
 */
public class BatteryNewListActivity extends BaseActivity<BatteryNewPresenter> implements BatteryNewRepository<BatteryNewBean>, f_2, e_2 {


    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_battery_news)
    RecyclerView rvBatteryNews;

    @BindView(R.id.batteryNameTv)
    TextView batteryNameTv;

    @BindView(R.id.batteryCodeTv)
    TextView batteryCodeTv;

    private DeviceStatusAdapter adapter;
    private TransparentDialog loadingDialog;
    private String stationCode;
    private String stationName;
    private String stationId;
    Map<String, Object> requestParams = new HashMap<>();
    private int pageNum = 1;

    @Override
    public int initView(Bundle savedInstanceState) {
        h_2.i0(this).i(true).a0(R.color.white).c0(true).C();
        return R.layout.activity_battery_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BatteryNewComponents.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void q0() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void k0() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    @Override
    protected void onResume() {
        super.onResume();
        b0(smrList);
    }

    private void initRecyclerView() {
        adapter = new DeviceStatusAdapter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rvBatteryNews.setLayoutManager(linearLayoutManager);
        rvBatteryNews.setAdapter(adapter);
        adapter.U(new u8.c_2() {
            @Override
            public void o(a_2<?, ?> adapter, View view, int position) {
                BatteryNewBean item = ((DeviceStatusAdapter) adapter).z(position);
                //跳转到电池信息
                Intent intent = new Intent(BatteryNewListActivity.this, com.belridex.operation.android.ui.activity.BatteryInfoActivity.class);
                intent.putExtra("barCode", item.getBarcode());
                startActivity(intent);
            }
        });
    }




    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("电池信息");
        loadingDialog = new TransparentDialog(this);
        stationCode = getIntent().getStringExtra("stationCode");
        stationName = getIntent().getStringExtra("stationName");
        stationId = getIntent().getStringExtra("stationId");
        batteryCodeTv.setText(stationCode);
        batteryNameTv.setText(stationName);
        initRecyclerView();
        smrList.H(this);
        smrList.G(this);
    }

    @OnClick({R.id.imvGoBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imvGoBack) {
            goBack();
        }
    }

    public void goBack() {
        finish();
    }

    public View createEmptyView(String errorStr) {
        View view = getLayoutInflater().inflate(R.layout.base_empty_view_layout, null, false);
        if (errorStr != null) {
            TextView textView = view.findViewById(R.id.tv_error_font);
            textView.setText(errorStr);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smrList != null) {
                    smrList.j();
                }
            }
        });
        return view;
    }

    protected void showError(String error) {
        if (smrList != null) {
            smrList.B();
            smrList.q();
        }
        if (adapter != null) {
            adapter.P(null);
            adapter.N(createEmptyView(error));
        }
    }

    protected void loadMoreError() {
        pageNum--;
        if (smrList != null) {
            smrList.p();
        }
    }

    protected void loadMoreFailed() {
        pageNum--;
        if (smrList != null) {
            smrList.o(false);
        }
    }

    protected void finishRefreshLayout() {
        if (smrList != null) {
            smrList.B();
            smrList.q();
        }
    }

    protected void finishRefreshAndLoad() {
        if (smrList != null) {
            smrList.B();
            smrList.l();
        }
    }


    @Override
    public void b0(rc.f_2 refreshLayout) {
        pageNum = 1;
        requestBatteries();
    }

    @Override
    public void onRefreshSuccess(List<BatteryNewBean> list) {
        finishRefreshLayout();
        adapter.P(list);
    }

    @Override
    public void onError(String msg) {
        adapter.P(null);
        showError(msg);
    }

    @Override
    public void N0(rc.f_2 refreshLayout) {
        pageNum++;
        requestBatteries();
    }

    @Override
    public void onLoadMoreSuccess(List<BatteryNewBean> list) {
        finishRefreshAndLoad();
        adapter.f(list);
    }

    @Override
    public void onLoadMoreError() {
        loadMoreError();
    }

    @Override
    public void onLoadMoreFailed(String msg) {
        loadMoreFailed();
    }

    @Override
    public void y0() {
        ActivityUtils.handle(this);
    }



    private void requestBatteries() {
        requestParams.clear();
        requestParams.put("stationId", stationId);
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 10);
        mPresenter.addBattery(requestParams,pageNum);
    }


}
