/*
 * Centered dialog with a title, two info rows and an address row that appears only when the mode
 * is 1. Each row and both buttons pass the clicked View to a single DialogListener, which can
 * check which one was tapped. The buttons do not close the dialog themselves. The overridden
 * dismiss tells the listener before closing, and the getters let the caller update the text views
 * after creation.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.lxj.xpopup.core.CenterPopupView;

import listener.DialogListener;

import screen.ScreenUtils;

public class VersionSelectDailog extends CenterPopupView {
    private TextView confirmButton;
    private TextView cancelButton;

    private String title;

    private TextView titleTv;

    private String appText;
    private String blueText;
    private String address;

    private TextView appTv;
    private TextView blueTv;

    private TextView addressTv;

    private RelativeLayout firstRow,secondRow,addressRow;
    private  DialogListener listener;
    /**
     * A value of 1 shows the address row; any other value hides it with GONE.
     */
    private int displayMode;
    private TextView tipsTv;


    public VersionSelectDailog(Activity activity,  String title,String appText, String blueText, String address, int mode, DialogListener listener) {
        super(activity);
        this.appText=appText;
        this.blueText=blueText;
        this.title=title;
        this.address=address;
        this.listener=listener;
        this.displayMode=mode;
    }

    private void initViews() {

        titleTv=findViewById(R.id.dialog_title);
        confirmButton=findViewById(R.id.btn_confirm);
        cancelButton=findViewById(R.id.btn_cancel);

        appTv=findViewById(R.id.dialog_app_info);
        blueTv=findViewById(R.id.dialog_blue_info);
        addressTv=findViewById(R.id.dialog_address);

        firstRow=findViewById(R.id.rl_app);
        secondRow=findViewById(R.id.rl_blue);
        addressRow=findViewById(R.id.rl_address);

        tipsTv=findViewById(R.id.dialog_tips_info);

        // Null or empty strings become "", so a null title simply leaves the title blank.
        titleTv.setText(TextUtils.isEmpty(title)?"":title);
        appTv.setText(TextUtils.isEmpty(appText)?"":appText);
        blueTv.setText(TextUtils.isEmpty(blueText)?"":blueText);

        // The address text is set only in mode 1; in other modes addressTv keeps its layout text.
        if (displayMode==1){
            addressRow.setVisibility(View.VISIBLE);
            addressTv.setText(TextUtils.isEmpty(address)?"":address);
        } else {
            addressRow.setVisibility(View.GONE);
        }

        // The tips line starts INVISIBLE, so it keeps its space; a caller can reveal it through
        // getTipsTv.
        tipsTv.setVisibility(View.INVISIBLE);

        // Rows report through onRowClick and buttons through onClick, each with the tapped View,
        // so the listener can branch on the view's id.
        firstRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onRowClick(v);
                }
            }
        });

        secondRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onRowClick(v);
                }
            }
        });


        addressRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onRowClick(v);
                }
            }
        });


        // Neither button dismisses the dialog; closing is left to the listener or the caller.
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               if (listener!=null){
                   listener.onClick(view);
               }
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onClick(view);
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

    /**
     * These getters return null until onCreate has run initViews, because the fields are assigned
     * only there.
     */
    public TextView getAddressTv() {
        return addressTv;
    }

    public TextView getAppTv() {
        return appTv;
    }

    public TextView getBlueTv() {
        return blueTv;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_change_version_info;
    }

    @Override
    protected int getMaxWidth() {
        // Same 80% width cap as the other centered dialogs; for example, a 720-pixel-wide screen
        // gives 576.
        int width= (int) (ScreenUtils.getScreenWidth(getContext())*0.8f);
        return width;
    }

    public TextView getTipsTv() {
        return tipsTv;
    }

    /**
     * listener.onDismiss runs before super.dismiss, so the listener hears about every close that
     * goes through this method, from any caller.
     */
    @Override
    public void dismiss() {
        if (listener!=null){
            listener.onDismiss();
        }
        super.dismiss();
    }
}
