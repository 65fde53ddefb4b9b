/*
 * Centred popup with a single button that shows a caller-supplied error message and closes when
 * that button is pressed.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import callback.ConfirmListener;

import screen.ScreenUtils;

public class BatteryErrorDialog extends CenterPopupView {
    private ConfirmListener listener;

    private TextView btnConfirm;
    private TextView tvMessage;
    private String message;

    public BatteryErrorDialog(Activity context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558543;
    }

    @Override
    protected int getMaxWidth() {
        // Same width rule as the other centred popups: 80% of the screen width, truncated, so 720
        // pixels gives 576.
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

    /**
     * Runs from onCreate, after the layout has been inflated, so findViewById can find the button
     * and the message view.
     */
    private void initViews() {
        btnConfirm = findViewById(2131362001);

        tvMessage = findViewById(2131363226);
        // The message is applied once here, so changing the field after creation does not update
        // the text.
        tvMessage.setText(message);

        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null)
                    dismiss();
            }
        });
    }
}
