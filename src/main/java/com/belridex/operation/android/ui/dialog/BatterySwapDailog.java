/*
 * Centred popup with cancel and confirm buttons and no message text. Both buttons close it, and
 * only confirm calls the ConfirmListener.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import callback.ConfirmListener;

import screen.ScreenUtils;

public class BatterySwapDailog extends CenterPopupView {

    private TextView btnCancel;
    private TextView btnConfirm;
    private ConfirmListener listener;

    public BatterySwapDailog(Activity context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558544;
    }

    @Override
    protected int getMaxWidth() {
        // 80% of the screen width, truncated toward zero; a 1440-pixel-wide screen gives 1152.
        int windowWidth = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.8f);
        return windowWidth;
    }




    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        // The layout from getImplLayoutId must contain both ids, or the setOnClickListener calls
        // below throw NullPointerException.
        btnCancel = findViewById(2131361995);
        btnConfirm = findViewById(2131361998);

        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens before the callback, so onConfirm runs while the popup is
                // already closing.
                dismiss();
                if (listener != null)
                    listener.onConfirm();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
