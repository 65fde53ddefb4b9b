package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;

import adapter.StringAdapter;

import java.util.List;

import callback.TextSelectListener;

import quickadapter.BaseQuickAdapter;

import listener.OnItemClickListener;

import screen.ScreenUtils;

public class ProvinceCheckDialog extends BottomPopupView {
    private TextSelectListener listener;
    private List<String> provinces;

    private RecyclerView recyclerView;

    private Context context;
    private StringAdapter adapter;

    public ProvinceCheckDialog(Context context, List<String> provinces, TextSelectListener listener) {
        super(context);
        this.context = context;
        this.provinces = provinces;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558782;
    }

    @Override
    protected int getMaxHeight() {
        int windowHeight = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.8f);
        return windowHeight;
    }




    @Override
    protected void B() {
    }

    @Override
    protected void D() {
        super.D();
    }

    @Override
    protected void A() {
        super.A();
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(2131362746);
        adapter = new StringAdapter<>(context, null);
        GridLayoutManager layoutManager = new GridLayoutManager(context,7);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapter.z(position) != null)
                    listener.onSelected((String) adapter.z(position));
                n();
            }
        });
        adapter.Q(provinces);
        adapter.notifyDataSetChanged();
    }
}
