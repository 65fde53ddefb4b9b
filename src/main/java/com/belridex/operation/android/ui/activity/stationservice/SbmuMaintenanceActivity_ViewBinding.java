/*
 * Assigns nine view fields of SbmuMaintenanceActivity from a source view. Clicks on four of them,
 * namely the back icon, bar-code row, MAC row and search text, go to the activity's single
 * onViewClicked. The clickable views are also kept in this object's own fields, so unbind can
 * remove their listeners after clearing the activity's fields. unbind may run once; a second call
 * throws.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SbmuMaintenanceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private SbmuMaintenanceActivity target;
    private View ivBackView;
    private View llBarCodeView;
    private View llMacView;
    private View tvFindMubuView;

    public SbmuMaintenanceActivity_ViewBinding(final SbmuMaintenanceActivity activity, View source) {
        this.target = activity;
        // Each required lookup throws with its description if the id is missing from the layout,
        // so a layout that drops a view fails here rather than later.
        View view = Utils.findRequiredView(source, 2131362378, "field 'ivBack' and method 'onViewClicked'");
        activity.ivBack = Utils.castView(view, 2131362378, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // Debounced so a double tap reaches onViewClicked once. All four clickable views share
        // that method, which tells them apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, 2131363330, "field 'tvTitle'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, 2131363083, "field 'toolbar'", Toolbar.class);
        // ivBarCode is only looked up and type-checked, with no listener. Taps are taken by the
        // surrounding llBarCode row.
        activity.ivBarCode = Utils.findRequiredViewAsType(source, 2131362381, "field 'ivBarCode'", ImageView.class);
        View view2 = Utils.findRequiredView(source, 2131362482, "field 'llBarCode' and method 'onViewClicked'");
        activity.llBarCode = Utils.castView(view2, 2131362482, "field 'llBarCode'", LinearLayout.class);
        this.llBarCodeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        // Like ivBarCode, the MAC icon gets no listener; its row llMac handles the tap.
        activity.ivMac = Utils.findRequiredViewAsType(source, 2131362413, "field 'ivMac'", ImageView.class);
        View view3 = Utils.findRequiredView(source, 2131362495, "field 'llMac' and method 'onViewClicked'");
        activity.llMac = Utils.castView(view3, 2131362495, "field 'llMac'", LinearLayout.class);
        this.llMacView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        // editInput is bound after three clickable views, but no click can be dispatched while
        // this constructor runs. The search branch that reads editInput therefore finds it set.
        activity.editInput = Utils.findRequiredViewAsType(source, 2131362152, "field 'editInput'", EditText.class);
        View view4 = Utils.findRequiredView(source, 2131363189, "field 'tvFindMubu' and method 'onViewClicked'");
        activity.tvFindMubu = Utils.castView(view4, 2131363189, "field 'tvFindMubu'", TextView.class);
        this.tvFindMubuView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SbmuMaintenanceActivity activity = this.target;
        // A null target means bindings were already cleared.
        if (activity != null) {
            this.target = null;
            // After this, the activity's view fields are null, so any later use of them, such as
            // editInput in showSbmu, would throw a NullPointerException.
            activity.ivBack = null;
            activity.tvTitle = null;
            activity.toolbar = null;
            activity.ivBarCode = null;
            activity.llBarCode = null;
            activity.ivMac = null;
            activity.llMac = null;
            activity.editInput = null;
            activity.tvFindMubu = null;
            // Each anonymous listener references the activity, so it is detached before the view
            // reference is dropped.
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.llBarCodeView.setOnClickListener(null);
            this.llBarCodeView = null;
            this.llMacView.setOnClickListener(null);
            this.llMacView = null;
            this.tvFindMubuView.setOnClickListener(null);
            this.tvFindMubuView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
