package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.belridex.operation.android.R;

public class CenterTipDialog extends Dialog {
    private Activity activity;
    private TextView tipView;

    public CenterTipDialog(Activity activity) {
        super(activity, R.style.TransparentDialog);
        this.activity = activity;
    }

    private void initViews() {
        tipView = findViewById(R.id.tv_tip);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_center_tip);
        setCanceledOnTouchOutside(false);// 触摸dialog外围设置为不可取消
        getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        initViews();
    }

}
