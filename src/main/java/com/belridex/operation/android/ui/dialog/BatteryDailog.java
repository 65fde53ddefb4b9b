/*
 * Centred popup with confirm and cancel buttons that shows a message from the caller and calls the
 * ConfirmListener only on confirm. Views are looked up in onCreate, so the message given to the
 * constructor appears when the popup is first built.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import callback.ConfirmListener;

import screen.ScreenUtils;

public class BatteryDailog extends CenterPopupView {
    private ConfirmListener listener;

    private TextView btnConfirm;
    private TextView btnCancel;
    private TextView tvMessage;
    private String message;

    public BatteryDailog(Activity context, String message, ConfirmListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558542;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 80% of the screen width, with the float product truncated: a
        // 1080-pixel-wide screen gives (int)(1080 * 0.8f) = 864.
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
        btnConfirm = findViewById(2131362001);
        btnCancel = findViewById(2131361995);

        tvMessage = findViewById(2131363226);
        tvMessage.setText(message);

        btnConfirm.setOnClickListener(this::onConfirmClick);
        btnCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * Dismisses before notifying, so the popup is already closing when onConfirm runs. A null
     * listener only closes the popup.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * Cancel only closes the popup and reports nothing to the caller.
     */
    private void onCancelClick(View view) {
        dismiss();
    }
}
