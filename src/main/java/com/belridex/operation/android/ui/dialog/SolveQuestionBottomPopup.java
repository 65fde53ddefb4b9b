/*
 * BasePopupWindow version of the attachment submit sheet; the caller supplies the image adapter
 * and the SubmitListener. The constructor sets the content layout, and onViewCreated wires the
 * views. The submit button is visible only while the adapter holds more than one item. Nothing
 * here watches the adapter for changes, so the button updates only when updateSubmitVisibility is
 * called.
 */
package com.belridex.operation.android.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.SubmitResult;

import adapter.ImageListAdapter;

import razerdp.basepopup.BasePopupWindow;

import toast.ToastUtils;

import listener.SubmitListener;

public class SolveQuestionBottomPopup extends BasePopupWindow {

    private RecyclerView recyclerView;
    private Button submitButton;

    private ImageListAdapter adapter;

    private SubmitListener callback;



    public SolveQuestionBottomPopup(Activity activity, ImageListAdapter adapter, SubmitListener callback) {
        super(activity);
        this.adapter = adapter;
        this.callback=callback;
        setContentView(R.layout.solve_question_dialog);
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.solve_question_recyclerView);

        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (adapter!=null){
                    // Uses the same threshold as the button visibility: at most one item shows a
                    // toast and keeps the popup open.
                    if (adapter.getItemCount()<=1){
                        ToastUtils.showToast("请选择上传附件");
                        return;
                    }
                }
                if (callback != null) {
                    SubmitResult submitResult=new SubmitResult();
                    callback.onSubmit(submitResult);
                }
                dismiss();

            }
        });


        recyclerView.setAdapter(adapter);

        // Sets the button's starting state from the adapter's current count. With a null adapter
        // the button keeps the visibility set in its layout.
        updateSubmitVisibility();


    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        initViews();
    }

    /**
     * For example, a count of 1 sets the button to GONE, so it takes no space, and a count of 3
     * shows it. This method reads submitButton, which is assigned only in initViews, so it must
     * run after onViewCreated.
     */
    public void updateSubmitVisibility() {
        if (adapter != null) {
            if (adapter.getItemCount() <= 1) {
                submitButton.setVisibility(View.GONE);
            } else {
                submitButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
