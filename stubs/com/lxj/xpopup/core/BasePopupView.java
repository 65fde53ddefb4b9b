// Stand-in for XPopup (com.lxj:xpopup), not served here: a popup is a view shown in a full-screen Dialog over a
// shadow; its layout is inflated and onCreate runs on the first show, onShow/onDismiss follow the Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the popup sits in its dialog (centred here; bottom and part-shadow popups say otherwise). */
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    /** Where the shadow starts from the top of the screen. */
    protected int getShadowTop() {
        return 0;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            FrameLayout shadow = new FrameLayout(getContext());
            shadow.setBackground(new InsetDrawable(new ColorDrawable(0x7F000000), 0, getShadowTop(), 0, 0));
            shadow.setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            setClickable(true);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            shadow.addView(this, getPopupLayoutParams());
            d.setContentView(shadow);
            d.setCancelable(popupInfo.isDismissOnBackPressed);
            d.setOnShowListener(di -> {
                onShow();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onShow(this);
                }
            });
            d.setOnDismissListener(di -> {
                onDismiss();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDismiss(this);
                }
                if (popupInfo.isDestroyOnDismiss) {
                    dialog = null;
                }
            });
            dialog = d;
        }
        // Shows and later dismisses at once with no animation; XPopup runs a shadow animator and a
        // content animator on both show and dismiss.
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
