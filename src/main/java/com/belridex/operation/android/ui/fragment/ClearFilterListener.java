/*
 * Handles the picker's cancel button. If no range has been confirmed yet, it empties the
 * fragment's selected times and refreshes their adapter. In every case it then dismisses the
 * picker.
 */
package com.belridex.operation.android.ui.fragment;

import android.text.TextUtils;
import android.view.View;

class ClearFilterListener implements View.OnClickListener {
    final DateFilterBinder binder;

    ClearFilterListener(DateFilterBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(binder.fragment.time)) {
            binder.fragment.selectedTimes.clear();
            binder.fragment.updateTimeAdapter(binder.fragment.selectedTimes);
        }
        binder.fragment.timePicker.dismiss();
    }
}
