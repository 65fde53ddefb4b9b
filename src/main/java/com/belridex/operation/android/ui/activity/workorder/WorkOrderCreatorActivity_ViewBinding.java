/*
 * Binds the activity's views by id and routes clicks on four of them to onViewClicked, following
 * Butter Knife's Unbinder contract. The constructor looks up each required view in source and
 * writes it into the activity's fields. The four clickable views are also kept here so unbind can
 * detach their listeners. unbind clears the fields once, and a second call throws.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.flyco.tablayout.CommonTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkOrderCreatorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private WorkOrderCreatorActivity target;

    /**
     * This field and the next three are held only so unbind can remove each click listener.
     */
    private View backView;

    private View clearView;

    private View stationView;

    private View searchView;

    public WorkOrderCreatorActivity_ViewBinding(final WorkOrderCreatorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the layout lacks
        // this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvXietong = Utils.findRequiredViewAsType(source, R.id.rv_xietong, "field 'rvXietong'", RecyclerView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_station, "field 'llStation' and method 'onViewClicked'");
        target.llStation = Utils.castView(view, R.id.ll_station, "field 'llStation'", LinearLayout.class);
        stationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.m_tab, "field 'mTab'", CommonTabLayout.class);
        // iv_search has no field in the activity, only the click method, so just its view is kept
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkOrderCreatorActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.ivClear = null;
        target.rvXietong = null;
        target.editName = null;
        target.tvStation = null;
        target.llSearch = null;
        target.llStation = null;
        target.llHead = null;
        target.mTab = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous listeners.
        backView.setOnClickListener(null);
        backView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        stationView.setOnClickListener(null);
        stationView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
