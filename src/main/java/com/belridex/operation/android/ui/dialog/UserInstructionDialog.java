/*
 * Centered agreement dialog that shows prebuilt spannable text with tappable links, plus agree and
 * disagree buttons. onCreate finds the views and binds the content. Each button first dismisses
 * the dialog and then reports 1 for agree or 0 for disagree to the ChoiceListener, if one was
 * given.
 */
package com.belridex.operation.android.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UserInstructionDialog extends CenterPopupView {
    SpannableStringBuilder content;
    ChoiceListener listener;

    Button disagreeButton;
    Button agreeButton;
    TextView contentView;

    public UserInstructionDialog(Context context,ChoiceListener listener,SpannableStringBuilder spns) {
        super(context);
        this.listener=listener;
        this.content=spns;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate() {
        super.onCreate();
        contentView=findViewById(R.id.user_instruction_info);
        agreeButton=findViewById(R.id.btn_agree);
        disagreeButton=findViewById(R.id.btn_disagree);

        contentView.setText(content);
        contentView.setHighlightColor(R.color.transparent);
        // LinkMovementMethod makes ClickableSpans in the content respond to taps; without it the
        // links are drawn but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        agreeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is dismissed before the callback runs, so the listener acts on a
                // dialog that is already closing. With a null listener the dialog still closes.
                if (listener!=null){
                    listener.onChoice(1);
                }
            }
        });

        disagreeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the agree button, reporting 0 instead of 1.
                dismiss();
                if (listener!=null){
                    listener.onChoice(0);
                }
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_instruction_content;
    }

    public interface ChoiceListener{
        /**
         *
         * @param choice 0:disagree , 1:agree
         */
        void onChoice(int choice);
    }
}
