/*
 * Popup window that shows a StationItemAdapter supplied by the caller in a RecyclerView from the
 * station_list layout. The constructor stores the adapter, and onViewCreated attaches it once the
 * content view exists; a null adapter leaves the list unbound.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.StationItemAdapter;
import com.belridex.operation.android.R;

import razerdp.basepopup.BasePopupWindow;

public class StationPopupView extends BasePopupWindow {

    private RecyclerView recyclerView;
    private StationItemAdapter adapter;

    public StationPopupView(Context context,StationItemAdapter adapter) {
        super(context);
        this.adapter = adapter;
        setContentView(R.layout.station_list);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        recyclerView = (RecyclerView) findViewById(R.id.station_item_recyclerView);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }
}
