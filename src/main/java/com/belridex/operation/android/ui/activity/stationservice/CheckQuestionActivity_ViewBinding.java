/*
 * Connects CheckQuestionActivity's annotated fields to the views in its layout and routes
 * back-icon clicks to onViewClicked. The constructor looks up each id in the source view and fails
 * if the view is absent or has the wrong type. It keeps the back view so unbind can detach its
 * listener. unbind clears the target's fields and that listener, and it can run only once: a
 * second call throws.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belridex.operation.android.R;

public class CheckQuestionActivity_ViewBinding implements Unbinder {
    private CheckQuestionActivity target;

    /**
     * Kept only so unbind can remove the click listener set in the constructor.
     */
    private View viewIvBack;

    public CheckQuestionActivity_ViewBinding(final CheckQuestionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // A debouncing listener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckQuestionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind hit the exception above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.rvQuestion = null;

        // Removing the listener stops the view's callback from holding a reference to the
        // activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
