/*
 * Centered confirmation dialog with a title and pay and cancel buttons. Each button first
 * dismisses the dialog and then calls its own SubmitListener with a newly created SubmitResult.
 * The title is set once when the content is created, and the width is capped at 80% of the screen
 * width.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.SubmitResult;
import com.lxj.xpopup.core.CenterPopupView;

import listener.SubmitListener;

import screen.ScreenUtils;

public class WaitPayOrderDialog extends CenterPopupView {

    private TextView cancelButton;
    private TextView payButton;

    private SubmitListener cancelListener;
    private SubmitListener payListener;

    private TextView titleView;

    private String title;

    public WaitPayOrderDialog(Activity activity,  String title,SubmitListener cancel, SubmitListener pay) {
        super(activity);

        this.title=title;
        this.cancelListener= cancel;
        this.payListener=pay;
    }

    private void initViews() {
        cancelButton=findViewById(R.id.payOrder_btn_cancel);
        payButton=findViewById(R.id.payOrder_btn_pay);
        titleView=findViewById(R.id.station_dialog_message);
        // The title is applied only here, so changing the field after creation has no effect on
        // the view.
        titleView.setText(title);
        payButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss comes before the callback, so the pay listener runs while the dialog
                // is already closing. A null listener still closes the dialog.
                dismiss();
                if (payListener!=null){
                    payListener.onSubmit(new SubmitResult());
                }
            }
        });


        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel follows the same order as pay, but reports to the separate
                // cancelListener.
                dismiss();
                if (cancelListener!=null){
                    cancelListener.onSubmit(new SubmitResult());
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initViews();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_waitapy_order_service;
    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080-pixel-wide screen caps the dialog at 864 pixels.
        int width= (int) (ScreenUtils.getScreenWidth(getContext())*0.8f);
        return width;
    }
}
