/*
 * Wires the report fragment's layout to its fields and routes clicks from six views to
 * onViewClicked. The constructor looks up each view by id, stores the ones the fragment uses, and
 * keeps a private reference to every clickable view so that unbind can detach it. Each click goes
 * through a DebouncingOnClickListener, which drops a repeated click that arrives before the
 * listener re-enables itself. unbind nulls the fragment's fields, removes every click listener and
 * clears this binder's own target.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.widgets.VerifyCodeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DepotReportFragment_ViewBinding implements Unbinder {
    private DepotReportFragment target;

    /**
     * Private copies of the clickable views, kept only so that unbind can remove their listeners.
     */
    private View exchangePowerReportView;
    private View llPhoneView;
    private View stationSelectView;
    private View clearViewOne;
    private View clearViewTwo;
    private View clearViewThree;

    public DepotReportFragment_ViewBinding(DepotReportFragment target, View source) {
        this.target = target;
        // The required-view lookups fail when the layout lacks the id, naming the field in the
        // error message.
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", VerifyCodeView.class);
        target.exchangePowerTv = Utils.findRequiredViewAsType(source, R.id.exchangePower_tv, "field 'exchangePowerTv'", TextView.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TextView.class);
        View exchangePowerReport;
        // The report button is both stored on the fragment and given a click listener, so it is
        // looked up once and then cast.
        exchangePowerReport = Utils.findRequiredView(source, R.id.exchange_power_report_tv, "field 'exchangePowerReportTv' and method 'onViewClicked'");
        target.exchangePowerReportTv = Utils.castView(exchangePowerReport, R.id.exchange_power_report_tv, "field 'exchangePowerReportTv'", TextView.class);
        exchangePowerReportView = exchangePowerReport;
        exchangePowerReport.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llPhone;
        llPhone = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(llPhone, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        llPhoneView = llPhone;
        llPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivPhoneRight = Utils.findRequiredViewAsType(source, R.id.iv_phoneRight, "field 'ivPhoneRight'", ImageView.class);
        View stationSelect;
        // The station row gets only a click listener; the fragment has no field for it.
        stationSelect = Utils.findRequiredView(source, R.id.ll_exchange_power, "method 'onViewClicked'");
        stationSelectView = stationSelect;
        stationSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View clearView;
        // clearViewOne holds the clear_view_two view and clearViewTwo holds clear_view_one; the
        // pairing matters only to unbind, which detaches all three in any case.
        clearView = Utils.findRequiredView(source, R.id.clear_view_two, "method 'onViewClicked'");
        clearViewOne = clearView;
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clearView = Utils.findRequiredView(source, R.id.clear_view_one, "method 'onViewClicked'");
        clearViewTwo = clearView;
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clearView = Utils.findRequiredView(source, R.id.clear_view_three, "method 'onViewClicked'");
        clearViewThree = clearView;
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DepotReportFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCarNo = null;
        target.exchangePowerTv = null;
        target.phoneEt = null;
        target.exchangePowerReportTv = null;
        target.llPhone = null;
        target.ivPhoneRight = null;
        // Removing the listeners drops their references to the fragment, which the anonymous
        // listeners would otherwise keep.
        exchangePowerReportView.setOnClickListener(null);
        exchangePowerReportView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        stationSelectView.setOnClickListener(null);
        stationSelectView = null;
        clearViewOne.setOnClickListener(null);
        clearViewOne = null;
        clearViewTwo.setOnClickListener(null);
        clearViewTwo = null;
        clearViewThree.setOnClickListener(null);
        clearViewThree = null;
    }
}
