package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belridex.operation.android.R;

public class ChoiceDialog extends Dialog {
    private Activity activity;
    private String content;
    private String title;
    private String cancelText;
    private String confirmText;

    private CancelListener cancelListener;
    private ConfirmListener confirmListener;

    private TextView contentView;
    private TextView titleView;
    private TextView cancelView;
    private TextView confirmView;
    private int cancelTextColor;
    private int confirmTextColor;

    private String contentArg;

    private String singleButtonText;

    //是否单按钮模式
    private boolean singleMode = false;

    private TextView singleButton;

    private LinearLayout buttonLayout;

    public ChoiceDialog(Activity activity, final String title, final String content,
                        final String cancelText, final String confirmText,
                        final CancelListener cancelListener, final ConfirmListener confirmListener) {
        super(activity);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明的背景
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    public ChoiceDialog(Activity activity, final String title, final String content,
                        final String cancelText, final String confirmText, String contentArg,
                        final CancelListener cancelListener, final ConfirmListener confirmListener) {
        super(activity);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明的背景
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentArg = contentArg;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    public ChoiceDialog(Activity activity, final String title, final String content,
                        final String singleButtonText, final SingleListener singleListener,
                        boolean singleMode
    ) {
        super(activity);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明的背景
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.singleButtonText = singleButtonText;
        this.singleListener = singleListener;
        this.singleMode = singleMode;
    }

    private SingleListener singleListener;

    public interface CancelListener {
        void onClick2(Dialog dialog);
    }

    public interface ConfirmListener {
        void onClick4(Dialog dialog);
    }

    public interface SingleListener {
        void onClick3(Dialog dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        layoutParams.width = (int) (metrics.widthPixels * 0.85);

        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        initViews();
    }

    private SpannableStringBuilder highlightText(String content) {
        ForegroundColorSpan regionSpan;
        regionSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.red));
        SpannableStringBuilder regionSpan2 = new SpannableStringBuilder(content);
        regionSpan2.setSpan(regionSpan, 6, contentArg.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return regionSpan2;
    }


    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_message);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        singleButton = findViewById(R.id.tv_button1);
        buttonLayout = findViewById(R.id.layout_button2);

        if (singleMode) {
            buttonLayout.setVisibility(View.GONE);
            singleButton.setVisibility(View.VISIBLE);
        } else {
            buttonLayout.setVisibility(View.VISIBLE);
            singleButton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(singleButtonText)) {
            singleButton.setText(singleButtonText);
        }

        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(contentArg)) {
                contentView.setText(highlightText(String.format(content, contentArg)));
            } else {
                contentView.setText(content);
            }
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }

        singleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleListener != null) {
                    singleListener.onClick3(ChoiceDialog.this);
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick2(ChoiceDialog.this);
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick4(ChoiceDialog.this);
                }
            }
        });


        if (cancelTextColor != 0 && cancelView != null) {
            cancelView.setTextColor(getContext().getColor(cancelTextColor));
        }

        if (confirmTextColor != 0 && confirmView != null) {
            confirmView.setTextColor(getContext().getColor(confirmTextColor));
        }
    }

}
