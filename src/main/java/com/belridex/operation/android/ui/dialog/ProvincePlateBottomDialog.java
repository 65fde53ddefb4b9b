/*
 * Bottom-sheet keypad of 37 text keys, plus a close view and a reset view, all sent to a single
 * onClick switch keyed by view id. Tapping a key reads its displayed text, passes it to
 * onProvinceSelected and dismisses the sheet. Reset calls onReset and leaves the sheet open, and
 * close only dismisses. Every dismissal ends in onDismiss, which forwards to the listener.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * 车牌省份汉字选择器； 点击汉字将会回调选中汉字；
 */
public class ProvincePlateBottomDialog extends BottomPopupView implements View.OnClickListener {
    private Context context;
    /**
     * Used without null checks in onClick and onDismiss, so the constructor must receive a
     * non-null listener.
     */
    private ProvinceSelectListener listener;



    public ProvincePlateBottomDialog(Context context, ProvinceSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558557;
    }




    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs for every close path, including the dismiss after a key tap. A selection is
        // therefore reported as onProvinceSelected first and onDismiss after it.
        listener.onDismiss();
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
        // The close view shares the same onClick, and its case only dismisses.
        findViewById(2131363190).setOnClickListener(this);

        // Keys are registered in no particular id order, but onClick matches by id, so the order
        // does not matter. A new key needs both a registration here and a case in onClick.
        findViewById(2131363233).setOnClickListener(this);
        findViewById(2131363244).setOnClickListener(this);
        findViewById(2131363255).setOnClickListener(this);
        findViewById(2131363264).setOnClickListener(this);
        findViewById(2131363265).setOnClickListener(this);
        findViewById(2131363266).setOnClickListener(this);
        findViewById(2131363267).setOnClickListener(this);
        findViewById(2131363268).setOnClickListener(this);
        findViewById(2131363269).setOnClickListener(this);
        findViewById(2131363234).setOnClickListener(this);
        findViewById(2131363235).setOnClickListener(this);
        findViewById(2131363236).setOnClickListener(this);
        findViewById(2131363237).setOnClickListener(this);
        findViewById(2131363238).setOnClickListener(this);
        findViewById(2131363239).setOnClickListener(this);
        findViewById(2131363240).setOnClickListener(this);
        findViewById(2131363241).setOnClickListener(this);
        findViewById(2131363242).setOnClickListener(this);
        findViewById(2131363243).setOnClickListener(this);
        findViewById(2131363245).setOnClickListener(this);
        findViewById(2131363246).setOnClickListener(this);
        findViewById(2131363247).setOnClickListener(this);
        findViewById(2131363248).setOnClickListener(this);
        findViewById(2131363249).setOnClickListener(this);
        findViewById(2131363250).setOnClickListener(this);
        findViewById(2131363251).setOnClickListener(this);
        findViewById(2131363252).setOnClickListener(this);
        findViewById(2131363253).setOnClickListener(this);
        findViewById(2131363254).setOnClickListener(this);
        findViewById(2131363256).setOnClickListener(this);
        findViewById(2131363257).setOnClickListener(this);
        findViewById(2131363258).setOnClickListener(this);
        findViewById(2131363259).setOnClickListener(this);
        findViewById(2131363260).setOnClickListener(this);
        findViewById(2131363261).setOnClickListener(this);
        findViewById(2131363262).setOnClickListener(this);
        findViewById(2131363263).setOnClickListener(this);

        // Reset view; its case calls onReset without dismissing, so the sheet stays open for
        // another choice.
        findViewById(2131362488).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only views registered in initViews arrive here, and a registered view with no matching
        // case would do nothing.
        switch (v.getId()){
            case 2131362488:
                listener.onReset();
                break;
            case 2131363190:
                dismiss();
                break;
            case 2131363233:
            case 2131363234:
            case 2131363235:
            case 2131363236:
            case 2131363237:
            case 2131363238:
            case 2131363239:
            case 2131363240:
            case 2131363241:
            case 2131363242:
            case 2131363243:
            case 2131363244:
            case 2131363245:
            case 2131363246:
            case 2131363247:
            case 2131363248:
            case 2131363249:
            case 2131363250:
            case 2131363251:
            case 2131363252:
            case 2131363253:
            case 2131363254:
            case 2131363255:
            case 2131363256:
            case 2131363257:
            case 2131363258:
            case 2131363259:
            case 2131363260:
            case 2131363261:
            case 2131363262:
            case 2131363263:
            case 2131363264:
            case 2131363265:
            case 2131363266:
            case 2131363267:
            case 2131363268:
            case 2131363269:
                // The cast holds only while each key view is a TextView; Button is one. The
                // province passed on is whatever text the key currently shows.
                String province = ((TextView) v).getText().toString();
                listener.onProvinceSelected(province);
                // Dismiss comes after the callback, so the listener sees the selection before
                // onDismiss fires.
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the host. onDismiss fires on every close, including after a selection, so on
     * its own it cannot tell a selection from a plain close.
     */
    public interface ProvinceSelectListener{
        void onProvinceSelected(String province);
        void onReset();
        void onDismiss();
    }


}
