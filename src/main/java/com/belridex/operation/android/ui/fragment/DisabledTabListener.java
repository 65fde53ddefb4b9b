/*
 * Switches the picker to editing the end date. It clears the fragment's pickingStart flag, colors
 * the end label with the brand color and greys the start label.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;

import com.belridex.operation.android.R;

class DisabledTabListener implements View.OnClickListener {
    final DateFilterBinder binder;

    DisabledTabListener(DateFilterBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.fragment.pickingStart = false;
        binder.fragment.startTimeText.setTextColor(binder.fragment.getContext().getColor(R.color.color_grey_2));
        binder.fragment.endTimeText.setTextColor(binder.fragment.getContext().getColor(R.color.color_brand));
    }
}
