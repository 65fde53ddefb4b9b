/*
 * Centered message dialog that shows the text given to its constructor, with one confirm button
 * that closes it. The message is bound in initViews from onCreate, and the dialog's width is
 * capped at 80% of the screen width.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.lxj.xpopup.core.CenterPopupView;

import callback.ConfirmListener;

import screen.ScreenUtils;

public class StationServiceCommonDialog extends CenterPopupView {

    private TextView confirmButton;

    private TextView messageView;
    private String message;

    private ConfirmListener listener;



    public StationServiceCommonDialog(Activity activity, String message) {
        super(activity);
        this.message = message;
    }

    private void initViews() {
        confirmButton=findViewById(R.id.station_btn_confirm);
        messageView=findViewById(R.id.station_dialog_message);
        // The text is applied once at creation; changing message afterwards does not update the
        // view.
        messageView.setText(message);
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener!=null){
                   dismiss();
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
        return R.layout.dialog_station_service_common_content;
    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080-pixel-wide screen gives (int)(1080 * 0.8f) = 864 pixels.
        int width= (int) (ScreenUtils.getScreenWidth(getContext())*0.8f);
        return width;
    }
}
