/*
 * Binds the car-info fragment's views to its fields using ButterKnife's lookup helper, and clears
 * them again through the Unbinder contract. The constructor looks up each view by resource id
 * under the given root and stores it in the fragment. The unbind method later sets the same fields
 * to null. The target field is the only shared state: it is set while bindings are live and null
 * once they are cleared, so a second unbind is rejected.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.Utils;

public class CarInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null means the bindings have already been cleared,
     * and unbind checks this before doing anything else.
     */
    private CarInfoFragment target;

    /**
     * The view must be the inflated root that contains every id below; lookups run in order, so if
     * one throws, the fields assigned before it stay set.
     */
    public CarInfoFragment_ViewBinding(CarInfoFragment carInfoFragment, View view) {
        this.target = carInfoFragment;
        // ButterKnife's required lookup finds the view by id and casts it to the given class,
        // throwing with the quoted field description if the id is absent or the type differs.
        carInfoFragment.tv1 = Utils.findRequiredViewAsType(view, R.id.tv_1, "field 'tv1'", TextView.class);
        carInfoFragment.tv2 = Utils.findRequiredViewAsType(view, R.id.tv_2, "field 'tv2'", TextView.class);
        carInfoFragment.tv3 = Utils.findRequiredViewAsType(view, R.id.tv_3, "field 'tv3'", TextView.class);
        carInfoFragment.tv4 = Utils.findRequiredViewAsType(view, R.id.tv_4, "field 'tv4'", TextView.class);
        carInfoFragment.tv5 = Utils.findRequiredViewAsType(view, R.id.tv_5, "field 'tv5'", TextView.class);
        carInfoFragment.tv6 = Utils.findRequiredViewAsType(view, R.id.tv_6, "field 'tv6'", TextView.class);
        carInfoFragment.tv7 = Utils.findRequiredViewAsType(view, R.id.tv_7, "field 'tv7'", TextView.class);
        carInfoFragment.tv8 = Utils.findRequiredViewAsType(view, R.id.tv_8, "field 'tv8'", TextView.class);
        carInfoFragment.tv9 = Utils.findRequiredViewAsType(view, R.id.tv_9, "field 'tv9'", TextView.class);
        carInfoFragment.tv10 = Utils.findRequiredViewAsType(view, R.id.tv_10, "field 'tv10'", TextView.class);
        carInfoFragment.tv12 = Utils.findRequiredViewAsType(view, R.id.tv_12, "field 'tv12'", TextView.class);
        carInfoFragment.tv13 = Utils.findRequiredViewAsType(view, R.id.tv_13, "field 'tv13'", TextView.class);
        carInfoFragment.tv14 = Utils.findRequiredViewAsType(view, R.id.tv_14, "field 'tv14'", TextView.class);
        carInfoFragment.tv15 = Utils.findRequiredViewAsType(view, R.id.tv_15, "field 'tv15'", TextView.class);
        carInfoFragment.tv16 = Utils.findRequiredViewAsType(view, R.id.tv_16, "field 'tv16'", TextView.class);
        carInfoFragment.tv17 = Utils.findRequiredViewAsType(view, R.id.tv_17, "field 'tv17'", TextView.class);
        carInfoFragment.tv18 = Utils.findRequiredViewAsType(view, R.id.tv_18, "field 'tv18'", TextView.class);
        carInfoFragment.tv19 = Utils.findRequiredViewAsType(view, R.id.tv_19, "field 'tv19'", TextView.class);
        carInfoFragment.tv20 = Utils.findRequiredViewAsType(view, R.id.tv_20, "field 'tv20'", TextView.class);
        carInfoFragment.tv21 = Utils.findRequiredViewAsType(view, R.id.tv_21, "field 'tv21'", TextView.class);
        carInfoFragment.tv22 = Utils.findRequiredViewAsType(view, R.id.tv_22, "field 'tv22'", TextView.class);
        carInfoFragment.tv23 = Utils.findRequiredViewAsType(view, R.id.tv_23, "field 'tv23'", TextView.class);
        carInfoFragment.tv24 = Utils.findRequiredViewAsType(view, R.id.tv_24, "field 'tv24'", TextView.class);
        carInfoFragment.tv25 = Utils.findRequiredViewAsType(view, R.id.tv_25, "field 'tv25'", TextView.class);
        carInfoFragment.tv26 = Utils.findRequiredViewAsType(view, R.id.tv_26, "field 'tv26'", TextView.class);
        // These three use widget classes other than TextView, so the class argument must match the
        // widget declared in the layout, or the cast check fails.
        carInfoFragment.btnConfirm = Utils.findRequiredViewAsType(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        carInfoFragment.llNoData = Utils.findRequiredViewAsType(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        carInfoFragment.nsvContent = Utils.findRequiredViewAsType(view, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied into a local first because target is nulled before the fields are
        // cleared.
        CarInfoFragment carInfoFragment = this.target;
        // A second unbind call finds target null and throws, so callers must unbind exactly once
        // per binding.
        if (carInfoFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any repeat call hits the guard above, even one
        // made while this method is still running.
        this.target = null;
        // After this, the fragment no longer holds these views and they can be released while the
        // fragment itself lives on; any later access to them throws NullPointerException.
        carInfoFragment.tv1 = null;
        carInfoFragment.tv2 = null;
        carInfoFragment.tv3 = null;
        carInfoFragment.tv4 = null;
        carInfoFragment.tv5 = null;
        carInfoFragment.tv6 = null;
        carInfoFragment.tv7 = null;
        carInfoFragment.tv8 = null;
        carInfoFragment.tv9 = null;
        carInfoFragment.tv10 = null;
        carInfoFragment.tv12 = null;
        carInfoFragment.tv13 = null;
        carInfoFragment.tv14 = null;
        carInfoFragment.tv15 = null;
        carInfoFragment.tv16 = null;
        carInfoFragment.tv17 = null;
        carInfoFragment.tv18 = null;
        carInfoFragment.tv19 = null;
        carInfoFragment.tv20 = null;
        carInfoFragment.tv21 = null;
        carInfoFragment.tv22 = null;
        carInfoFragment.tv23 = null;
        carInfoFragment.tv24 = null;
        carInfoFragment.tv25 = null;
        carInfoFragment.tv26 = null;
        carInfoFragment.btnConfirm = null;
        carInfoFragment.llNoData = null;
        // Each field assigned in the constructor is nulled here too, so a new binding must be
        // added in both places.
        carInfoFragment.nsvContent = null;
    }
}
