/*
 * Connects CheckQuestionDetailActivity's annotated fields to the views in its layout. Clicks on
 * the back icon and on the solve button both go to onViewClicked, which tells them apart by id.
 * The constructor fails if any required view is missing or has the wrong type. Both clickable
 * views are kept so unbind can remove their listeners; unbind also nulls the target's fields and
 * throws if it is called a second time.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belridex.operation.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CheckQuestionDetailActivity_ViewBinding implements Unbinder {
    private CheckQuestionDetailActivity target;

    /**
     * Kept only so unbind can detach the back icon's listener.
     */
    private View viewIvBack;

    /**
     * Kept only so unbind can detach the solve button's listener.
     */
    private View viewBtnSolve;

    public CheckQuestionDetailActivity_ViewBinding(final CheckQuestionDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method, and it appears in the error if
        // the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Debouncing drops rapid repeat clicks before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_solve, "field 'btnSolve' and method 'onViewClicked'");
        target.btnSolve = Utils.castView(view, R.id.btn_solve, "field 'btnSolve'", Button.class);
        viewBtnSolve = view;
        // Shares onViewClicked with the back icon, so a click here opens the solve popup through
        // the btn_solve branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
        // The refresh layout bound here is the one the activity returns from getRefreshLayout.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CheckQuestionDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields are cleared makes a second unbind fail at the check
        // above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.tvTitleContent = null;
        target.btnSolve = null;
        target.rvQuestion = null;
        target.refresh = null;

        // Removing the listeners stops the views' callbacks from holding a reference to the
        // activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewBtnSolve.setOnClickListener(null);
        viewBtnSolve = null;
    }
}
