/*
 * Shows a four-cell code entry from vin_layout, fed by one EditText with its cursor hidden. A text
 * watcher copies each typed character, uppercased, into its cell and reports through the
 * InputCompleteListener it shares with VerifyCodeView whether four characters are in. Unlike the
 * plate view it has no separate prefix, so getEditContent returns the uppercased input alone.
 */
package com.belridex.operation.android.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belridex.operation.android.R;

public class VinCodeView extends RelativeLayout {
    private TextView[] codeTextViews;
    private EditText inputEditText;
    private VerifyCodeView.InputCompleteListener inputCompleteListener;
    private String inputText = "";

    /**
     * Cell count and completion threshold here, kept apart from VerifyCodeView's own value;
     * indexes 0 to 3 are filled by hand in the constructor.
     */
    private static int codeLength = 4;

    public VinCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = View.inflate(context, R.layout.vin_layout, this);
        codeTextViews = new TextView[codeLength];
        // The view with id prefix_view serves as the first ordinary cell here, so typed character
        // 0 lands in it.
        codeTextViews[0] = view.findViewById(R.id.prefix_view);
        codeTextViews[1] = view.findViewById(R.id.code_view_1);
        codeTextViews[2] = view.findViewById(R.id.code_view_2);
        codeTextViews[3] = view.findViewById(R.id.code_view_3);
        inputEditText = view.findViewById(R.id.input_edit_text);
        inputEditText.setCursorVisible(false);
        setupListeners();  // 设置监听器
    }

    private void setupListeners() {
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputText = inputEditText.getText().toString();
                if (inputCompleteListener != null) {
                    // Reports complete once four or more characters are typed, incomplete below
                    // that, on every change.
                    if (inputText.length() >= codeLength) {
                        inputCompleteListener.onInputComplete();
                    } else {
                        inputCompleteListener.onInputIncomplete();
                    }
                }
                // All four cells are rewritten: "ab" fills cells 0 and 1 with "A" and "B" and
                // blanks 2 and 3; characters past index 3 get no cell.
                for (int i = 0; i < codeLength; i++) {
                    if (i < inputText.length()) {
                        codeTextViews[i].setText(String.valueOf(inputText.charAt(i)).toUpperCase());
                    } else {
                        codeTextViews[i].setText("");
                    }
                }
            }
        });
    }

    public void clearCode() {
        // Clearing fires the text watcher, which blanks the cells and reports incomplete.
        inputEditText.getText().clear();
    }

    public String getEditContent() {
        // Uppercased here as well as in the cells, so the value matches what is shown.
        return inputText.toUpperCase();
    }

    public void setInputCompleteListener(VerifyCodeView.InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }
}
