/*
 * Switches the picker to editing the start date. It sets the fragment's pickingStart flag, colors
 * the start label with the brand color and greys the end label.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;

import com.belridex.operation.android.R;

class EnabledTabListener implements View.OnClickListener {
    final DateFilterBinder binder;

    EnabledTabListener(DateFilterBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.fragment.pickingStart = true;
        binder.fragment.startTimeText.setTextColor(binder.fragment.getContext().getColor(R.color.color_brand));
        binder.fragment.endTimeText.setTextColor(binder.fragment.getContext().getColor(R.color.color_grey_2));
    }
}
