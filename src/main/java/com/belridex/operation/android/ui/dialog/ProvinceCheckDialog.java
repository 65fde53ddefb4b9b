/*
 * Bottom sheet that lays out a list of strings in a seven-column grid, reports the tapped string
 * through TextSelectListener and then closes. The list is given at construction and loaded into a
 * StringAdapter when the popup is created. Height is capped at 80% of the screen.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;

import adapter.StringAdapter;

import java.util.List;

import callback.TextSelectListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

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
        // For a 2000-pixel-tall screen the cap is (int)(2000 * 0.8f) = 1600. Content taller than
        // that has to scroll.
        int windowHeight = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.8f);
        return windowHeight;
    }




    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(2131362746);
        // The adapter starts empty and receives the provinces below, after the layout manager, the
        // adapter and the click listener are in place.
        adapter = new StringAdapter<>(context, null);
        // Seven items per row, so 31 entries fill four full rows and leave three in a fifth.
        GridLayoutManager layoutManager = new GridLayoutManager(context,7);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read back from the adapter, so the callback gets exactly the string
                // shown. A null item skips the callback but still dismisses.
                if (adapter.getItem(position) != null)
                    listener.onResult((String) adapter.getItem(position));
                dismiss();
            }
        });
        // setNewData replaces the adapter's list with provinces, and an empty list leaves the grid
        // blank.
        adapter.setNewData(provinces);
        adapter.notifyDataSetChanged();
    }
}
