/*
 * Lists a car's charge records page by page, using the car number from the fragment arguments.
 * initData sets the refresh layout to load-more only, attaches the adapter and requests page 1.
 * showItems receives each page: it replaces the rows on page 1, appends them on later pages, and
 * turns load-more off after a short or empty page. onLoadMore advances pageNum, while a tap on the
 * empty view or a message with what 0 resets it to 1 and reloads.
 */
package com.belridex.operation.android.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.mvp.presenter.ChargeRecordPresenter;
import com.jess.arms.base.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.StationTimeAdapter;

import app.di.ChargeRecordComponents;
import app.model.ItemListView;

import java.util.List;

import com.jess.arms.di.component.AppComponent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import toast.ToastUtils;

public class ChargeRecordFragment extends BaseFragment<ChargeRecordPresenter> implements ItemListView, OnLoadMoreListener {
    /**
     * The car number is later read with a "" default, so a missing value still sends a request.
     */
    public static ChargeRecordFragment newInstance(String carNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_car_no",carNo);
        ChargeRecordFragment fragment = new ChargeRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Page numbers start at 1. showItems reads this field to tell a first page, which replaces the
     * rows, from a later page, which appends to them, so it must match the page last requested.
     */
    private int pageNum = 1;
    /**
     * A page with fewer rows than this is taken as the last one.
     */
    private int pageSize = 10;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_charge_record)
    RecyclerView rvChargeRecord;
    private StationTimeAdapter adapter;
    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_charge_record, viewGroup, false);
    }



    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        ChargeRecordComponents.builder().appComponent(appComponent).module(this).build().inject(this);
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showItems(List<AbnormalSwapBean> items) {
        // Clears any earlier no-more-data state first, so a reload from page 1 can page again
        // before this result is judged.
        refresh.resetNoMoreData();
        refresh.finishLoadMore();
        if (items != null && !items.isEmpty()) {
            if (adapter != null) {
                // Page 1 empties the list and then calls notifyDataSetChanged. Later pages rely on
                // addData alone.
                if (pageNum == 1) {
                    adapter.getData().clear();
                }
                adapter.addData(items);
                if (pageNum == 1) {
                    adapter.notifyDataSetChanged();
                }
            }
            // With pageSize 10, a page of 7 rows ends paging. A full page of 10 keeps it open, and
            // a following empty page then closes it.
            if (items.size() < pageSize) {
                refresh.finishLoadMoreWithNoMoreData();
                refresh.setEnableLoadMore(false);
            }
        } else {
            // Only an empty first page swaps in the empty view. An empty later page leaves the
            // rows already shown.
            if (pageNum == 1) {
                adapter.setList(items);
                adapter.setEmptyView(createEmptyView("未查询到数据"));
            }
            refresh.finishLoadMoreWithNoMoreData();
            refresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so showItems treats the reply as a later
        // page.
        pageNum = pageNum + 1;
        mPresenter.loadChargeRecords(getArguments().getString("key_car_no",""),pageNum,pageSize);
    }

    public View createEmptyView(String msg) {
        View inflate = getLayoutInflater().inflate(R.layout.empty_view, null, false);
        if (msg != null) {
            TextView tvEmptyViewMessage = inflate.findViewById(R.id.tv_empty_view_message);
            tvEmptyViewMessage.setText(msg);
        }
        // Tapping the empty view retries from page 1 and re-enables load-more.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                refresh.setEnableLoadMore(true);
                mPresenter.loadChargeRecords(getArguments().getString("key_car_no",""),pageNum,pageSize);
            }
        });
        return inflate;
    }
    public void handleMessage(Object message) {
        // Only a Message whose what is 0 triggers a reload from page 1; any other object is
        // ignored.
        if(message!=null && message instanceof Message && ((Message) message).what== 0) {
            pageNum  = 1;
            refresh.setEnableLoadMore(true);
            mPresenter.loadChargeRecords(getArguments().getString("key_car_no",""),pageNum,pageSize);
        }
    }
    @Override
    public void showLoading() {
        ItemListView.super.showLoading();
    }

    @Override
    public void initData(Bundle bundle) {
        // Pull-to-refresh is disabled, so fresh data comes only from load-more, the empty-view
        // tap, or handleMessage.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(true);
        refresh.setOnLoadMoreListener(this);
        adapter = new StationTimeAdapter();
        rvChargeRecord.setAdapter(adapter);
        mPresenter.loadChargeRecords(getArguments().getString("key_car_no",""),pageNum,pageSize);
    }

    @Override
    public void hideLoading() {
        ItemListView.super.hideLoading();
    }
}
