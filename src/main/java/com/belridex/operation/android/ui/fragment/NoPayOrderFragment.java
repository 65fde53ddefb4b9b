/*
 * Shows a fixed list of order items passed in through the fragment arguments. newInstance stores
 * the list, and initData reads it back and fills a RecyclerView. When there are no items, a
 * tappable placeholder is shown that posts a refresh event on the default EventBus. The rest of
 * the class injects the fragment's Dagger component and shows messages as toasts.
 */
package com.belridex.operation.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.OrderItem;
import com.belridex.operation.android.mvp.presenter.NoPayOrderPresenter;
import com.jess.arms.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import adapter.OrderAdapter;

import java.util.ArrayList;

import event.NoPayOrderRefreshEvent;

import base.BaseListAdapter;

import app.di.NoPayOrderComponentFactory;

import app.model.NoPayOrderRepository;

import util.ListUtils;
import toast.ToastUtils;

import com.jess.arms.di.component.AppComponent;

public class NoPayOrderFragment extends BaseFragment<NoPayOrderPresenter> implements NoPayOrderRepository {



    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list is read under the same key that newInstance writes, so the fragment expects to
        // be created through newInstance. rvList must already be bound when this runs.
        ArrayList<OrderItem> list = getArguments().getParcelableArrayList("key_list_data");
        final BaseListAdapter adapter = new OrderAdapter();

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        // When ListUtils.isNotEmpty rejects the list, the adapter shows the empty view with its
        // message instead of rows.
        if (ListUtils.isNotEmpty(list)) {
            adapter.setList(list);
        } else {
            adapter.setEmptyView(createEmptyView("未查询到数据"));
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        NoPayOrderComponentFactory
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_pay_order, container, false);
    }

    /**
     * 创建无数据时的空视图
     */
    public View createEmptyView(String tips) {
        // The view is inflated without a parent view. A null tips keeps whatever text the layout
        // itself defines.
        View v = getLayoutInflater().inflate(R.layout.view_recycler_empty, null, false);
        if (tips != null) {
            TextView tvTips = v.findViewById(R.id.tv_tips);
            tvTips.setText(tips);
        }
        // Tapping the placeholder posts NoPayOrderRefreshEvent on the default EventBus and leaves
        // the reload to whichever subscriber handles that event.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NoPayOrderRefreshEvent());
            }
        });
        return v;
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public static NoPayOrderFragment newInstance(ArrayList<OrderItem> items) {
        Bundle bundles = new Bundle();
        NoPayOrderFragment fragment = new NoPayOrderFragment();
        bundles.putParcelableArrayList("key_list_data", items);
        fragment.setArguments(bundles);
        return fragment;
    }
}
