/*
 * Binds the work-order list and its refresh layout from the home layout onto the fragment's
 * fields, and unbind clears them once.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        // The lookup fails if the layout lacks the id, naming the field in the error.
        target.mRvWorkorder = Utils.findRequiredViewAsType(source, R.id.mRvWorkorder, "field 'mRvWorkorder'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvWorkorder = null;
        target.mRefresh = null;
    }
}
