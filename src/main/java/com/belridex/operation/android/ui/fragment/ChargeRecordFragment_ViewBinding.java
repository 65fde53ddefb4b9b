/*
 * Binds the charge-record fragment's refresh layout and list to its fields, and nulls them on
 * unbind. The target field guards against clearing the bindings twice.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ChargeRecordFragment_ViewBinding implements Unbinder {
    private ChargeRecordFragment target;

    public ChargeRecordFragment_ViewBinding(ChargeRecordFragment chargeRecordFragment, View view) {
        this.target = chargeRecordFragment;
        // Both lookups throw if their id is absent under the root or the view has another type.
        chargeRecordFragment.refresh = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        chargeRecordFragment.rvChargeRecord = Utils.findRequiredViewAsType(view, R.id.rv_charge_record, "field 'rvChargeRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChargeRecordFragment chargeRecordFragment = this.target;
        // Null here means unbind already ran, so a repeat call throws.
        if (chargeRecordFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        chargeRecordFragment.refresh = null;
        chargeRecordFragment.rvChargeRecord = null;
    }
}
