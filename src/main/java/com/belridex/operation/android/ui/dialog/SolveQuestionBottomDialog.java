/*
 * A bottom sheet holding an image list, a cancel area and a submit button, limited to 80% of the
 * screen height. Submitting is refused with a toast while the adapter holds one row or none.
 * Otherwise it hands a newly built SubmitResult to the callback, if there is one, and dismisses
 * the sheet.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.SubmitResult;
import com.lxj.xpopup.core.BottomPopupView;

import adapter.ImageListAdapter;

import toast.ToastUtils;

import listener.SubmitListener;

import screen.ScreenUtils;

public class SolveQuestionBottomDialog extends BottomPopupView {
    private RecyclerView recyclerView;
    private Button submitButton;
    private RelativeLayout cancelArea;

    private ImageListAdapter adapter;

    private SubmitListener callback;


    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.solve_question_recyclerView);

        cancelArea=findViewById(R.id.cancel_area);
        // Tapping the cancel area closes the sheet without calling the callback.
        cancelArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no adapter set, the row-count check is skipped and submission goes ahead.
                if (adapter!=null){
                    // One row or none blocks submission; with two rows, for example, it proceeds.
                    if (adapter.getItemCount()<=1){
                        ToastUtils.showToast("请选择上传附件");
                        return;
                    }
                }
                if (callback != null) {
                    // The result is sent exactly as the constructor leaves it; nothing from the
                    // list is copied into it here.
                    SubmitResult submitResult=new SubmitResult();
                    callback.onSubmit(submitResult);
                }
               dismiss();


            }
        });


        recyclerView.setAdapter(adapter);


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
    protected int getImplLayoutId() {
        return R.layout.solve_question_dialog;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // The height is truncated to an int, e.g. a 2000-pixel screen gives 1600.
        int height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.8f);
        return height;
    }

    /**
     * The callback may be null, in which case submit only dismisses the sheet.
     */
    protected SolveQuestionBottomDialog(Context context, SubmitListener callback) {
        super(context);
        this.callback = callback;
    }
}
