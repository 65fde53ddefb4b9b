/*
 * Binds DailySpotCheckActivity's annotated views and sends clicks on iv_back and tv_check_pro to
 * its onViewClicked. unbind reverses both steps. Click listeners go through
 * DebouncingOnClickListener, and the clicked views are kept so their listeners can be removed
 * later.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belridex.operation.android.R;

public class DailySpotCheckActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then throws.
     */
    private DailySpotCheckActivity target;

    /**
     * The two clickable views are kept only so unbind can detach their listeners.
     */
    private View viewIvBack;

    private View viewTvCheckPro;

    public DailySpotCheckActivity_ViewBinding(final DailySpotCheckActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops repeated clicks that follow too quickly, which keeps a
        // double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDailyCheck = Utils.findRequiredViewAsType(source, R.id.rv_daily_check, "field 'rvDailyCheck'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_pro, "field 'tvCheckPro' and method 'onViewClicked'");
        target.tvCheckPro = Utils.castView(view, R.id.tv_check_pro, "field 'tvCheckPro'", TextView.class);
        viewTvCheckPro = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DailySpotCheckActivity target = this.target;
        // Calling unbind twice fails fast instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rvDailyCheck = null;
        target.tvCheckPro = null;

        // Clearing the listeners drops the anonymous classes that hold the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvCheckPro.setOnClickListener(null);
        viewTvCheckPro = null;
    }
}
