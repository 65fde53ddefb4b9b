package com.belridex.operation.android.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.belridex.operation.android.mvp.presenter.BufferRecordPresenter;
import com.jess.arms.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import g9.h_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tc.e_2;
import tc.f_2;

import app.di.BufferRecordComponents;

import app.model.BufferRecordRepository;

import adapter.InspectionRecordAdapter;

import base.ActivityUtils;

public class BufferRecordActivity extends BaseActivity<BufferRecordPresenter> implements BufferRecordRepository<BatteryOutVo>, f_2, e_2 {

    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_buffer_record)
    RecyclerView rvBufferRecord;

    private InspectionRecordAdapter adapter;
    private int pageNum = 1;
    Map<String, Object> requestParams = new HashMap<>();
    private String barcode;

    @Override
    public int initView(Bundle savedInstanceState) {
        h_2.i0(this).i(true).a0(R.color.white).c0(true).C();
        return R.layout.activity_buffer_record;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BufferRecordComponents.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void q0() {
    }

    @Override
    public void k0() {
    }

    private void initRecyclerView() {
        adapter = new InspectionRecordAdapter<>(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rvBufferRecord.setLayoutManager(linearLayoutManager);
        rvBufferRecord.setAdapter(adapter);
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
        requestRecords();
    }

    @Override
    public void onRefreshSuccess(List<BatteryOutVo> list) {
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
        requestRecords();
    }

    @Override
    public void onLoadMoreSuccess(List<BatteryOutVo> list) {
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

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("缓冲垫更换记录");
        initRecyclerView();
        smrList.H(this);
        smrList.G(this);
        barcode=getIntent().getStringExtra("barcode");
        requestRecords();
    }

    @OnClick({R.id.imvGoBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imvGoBack) {
            goBack();
        }
    }

    private void requestRecords() {
        requestParams.clear();
        requestParams.put("barcode", barcode);
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 10);
        mPresenter.loadBufferRecords(requestParams,pageNum);
    }
}
