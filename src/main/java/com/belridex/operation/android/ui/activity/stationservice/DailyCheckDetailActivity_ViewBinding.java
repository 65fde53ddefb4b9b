/*
 * Connects DailyCheckDetailActivity's annotated fields to the views in its layout and sends
 * back-icon clicks to onViewClicked, which leads into the activity's back validation. The
 * constructor fails if a required view is missing or has the wrong type. It keeps the back view so
 * unbind can remove its listener. unbind clears the fields and throws on a second call.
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

public class DailyCheckDetailActivity_ViewBinding implements Unbinder {
    private DailyCheckDetailActivity target;

    /**
     * Kept only so unbind can detach the listener set in the constructor.
     */
    private View viewIvBack;

    public DailyCheckDetailActivity_ViewBinding(final DailyCheckDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Debouncing drops rapid repeat clicks before the back validation runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The list that initData later gives the check-item adapter.
        target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DailyCheckDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rv_detail = null;

        // Removing the listener stops the view's callback from holding a reference to the
        // activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
