package com.belridex.operation.android.ui.dialog;

import android.content.Context;

import com.belridex.operation.android.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import screen.ScreenUtils;

public class WorkOrderTimeChooseBottomDialog extends BottomPopupView {
    private WheelView dateWheel, hourWheel, minuteWheel;


    protected WorkOrderTimeChooseBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_workorder_time_choose;
    }

    @Override
    protected int getMaxHeight() {
        return ScreenUtils.getPopupMaxHeight(getContext());
    }

    private void initViews() {
        dateWheel = findViewById(R.id.wheel_date);
        hourWheel = findViewById(R.id.wheel_hour);
        minuteWheel = findViewById(R.id.wheel_minute);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }
}
