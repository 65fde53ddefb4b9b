// Stand-in for XPopup (com.lxj:xpopup), not served here: a popup hanging below its atView, the shadow covering
// only the screen below that view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = getShadowTop();
        return params;
    }

    @Override
    protected int getShadowTop() {
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        return location[1] + popupInfo.atView.getHeight();
    }
}
