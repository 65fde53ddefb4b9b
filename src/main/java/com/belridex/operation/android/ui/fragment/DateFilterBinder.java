/*
 * Wires the custom layout of the fragment's time picker. It gives the fragment references to the
 * start and end labels and attaches four listeners: confirm, cancel and one for each of the two
 * tab labels. Each listener holds this binder, which gives it the fragment and the start and end
 * arrays it reads.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.belridex.operation.android.R;

import com.bigkoo.pickerview.listener.CustomListener;

class DateFilterBinder implements CustomListener {
    final NewWorkOrderFragment fragment;
    /**
     * DateRangeConfirmListener reads only element 0 of each array and treats an empty value there
     * as not yet chosen.
     */
    final String[] startTimes;
    final String[] endTimes;

    DateFilterBinder(NewWorkOrderFragment fragment, String[] startTimes, String[] endTimes) {
        this.fragment = fragment;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }

    /**
     * 为自定义布局中的控件设置点击事件
     *
     * @param view 视图
     */
    @Override
    public void customLayout(View view) {
        View privacyConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        View privacyCancel = (TextView) view.findViewById(R.id.tv_cancel);
        fragment.startTimeText = (TextView) view.findViewById(R.id.tv_start_time);
        fragment.endTimeText = (TextView) view.findViewById(R.id.tv_end_time);
        View flSelectedStart = view.findViewById(R.id.indicator_start_time);
        View flSelectedEnd = view.findViewById(R.id.indicator_end_time);
        privacyConfirm.setOnClickListener(new DateRangeConfirmListener(this, flSelectedStart, flSelectedEnd));
        privacyCancel.setOnClickListener(new ClearFilterListener(this));
        fragment.startTimeText.setOnClickListener(new EnabledTabListener(this));
        fragment.endTimeText.setOnClickListener(new DisabledTabListener(this));
    }
}
