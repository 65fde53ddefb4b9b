/*
 * Confirms a date range in the picker. Until both the start and end values are non-empty, it shows
 * a toast and returns. After that it resets the tab indicators, closes the picker and stores the
 * range on the fragment as raw dates and as one display string.
 */
package com.belridex.operation.android.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import util.DateUtils;

import toast.ToastUtils;

class DateRangeConfirmListener implements View.OnClickListener {
    final DateFilterBinder binder;
    final View startTimeView;
    final View endTimeView;

    DateRangeConfirmListener(DateFilterBinder binder, View startTimeView, View endTimeView) {
        this.binder = binder;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(binder.startTimes[0])) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(binder.endTimes[0])) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        // The indicators and pickingStart go back to the start tab, so the picker reopens on the
        // start date.
        startTimeView.setVisibility(View.VISIBLE);
        endTimeView.setVisibility(View.INVISIBLE);
        binder.fragment.pickingStart = true;
        binder.fragment.timePicker.returnData();
        binder.fragment.timePicker.dismiss();
        binder.fragment.startTime = binder.startTimes[0];
        binder.fragment.endTime = binder.endTimes[0];
        // Both dates are converted from yyyy-MM-dd to yyyy.M.d and joined with a tilde, which
        // drops leading zeros: a month written 05 appears as 5.
        binder.fragment.time = DateUtils.convertFormat(binder.fragment.startTime, "yyyy-MM-dd", "yyyy.M.d") + "~" + DateUtils.convertFormat(binder.fragment.endTime, "yyyy-MM-dd", "yyyy.M.d");
        binder.fragment.updateTime(binder.fragment.time);
    }
}
