/*
 * Shows a plate-style entry: a tappable prefix cell followed by seven character cells, all fed
 * from one EditText with its cursor hidden that holds the typed text. A text watcher copies each
 * typed character, uppercased, into its cell and tells the InputCompleteListener whether enough
 * characters are in. Pressing delete on an empty input clears the prefix, and setPrefixAndFocus
 * fills the prefix and then raises the keyboard. getEditContent joins the prefix and the input
 * into the final value.
 */
package com.belridex.operation.android.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belridex.operation.android.R;

public class VerifyCodeView extends RelativeLayout {
    private TextView[] codeTextViews;
    private EditText inputEditText;
    private InputCompleteListener inputCompleteListener;
    private String inputText = "";
    private TextView prefixView;
    private ProvinceClickListener provinceClickListener;
    /**
     * Number of character cells and the input length that counts as complete. The constructor
     * fills indexes 0 to 6 by hand, so this value and those lookups must stay in step.
     */
    public static int codeLength = 7;

    /**
     * Called on every text change: complete while the input length is at least codeLength,
     * incomplete otherwise, so either call can repeat many times in a row.
     */
    public interface InputCompleteListener {

        void onInputComplete();

        void onInputIncomplete();
    }

    public interface ProvinceClickListener {
        void onProvinceClick();
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = View.inflate(context, R.layout.plate_layout, this);
        codeTextViews = new TextView[codeLength];
        prefixView = view.findViewById(R.id.prefix_view);
        codeTextViews[0] = view.findViewById(R.id.code_view_1);
        codeTextViews[1] = view.findViewById(R.id.code_view_2);
        codeTextViews[2] = view.findViewById(R.id.code_view_3);
        codeTextViews[3] = view.findViewById(R.id.code_view_4);
        codeTextViews[4] = view.findViewById(R.id.code_view_5);
        codeTextViews[5] = view.findViewById(R.id.code_view_6);
        codeTextViews[6] = view.findViewById(R.id.code_view_7);
        inputEditText = view.findViewById(R.id.input_edit_text);
        // The EditText only collects keystrokes; the cells show what was typed.
        inputEditText.setCursorVisible(false);
        setupListeners();  // 设置监听器
        prefixView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the prefix is passed on to the listener set through
                // setOnClickProvinceLister.
                provinceClickListener.onProvinceClick();
            }
        });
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
                // Cached so getEditContent can read the latest input without touching the field.
                inputText = inputEditText.getText().toString();
                if (inputCompleteListener != null) {
                    // Only the typed input counts, not the prefix: seven typed characters report
                    // complete, six report incomplete.
                    if (inputText.length() >= codeLength) {
                        inputCompleteListener.onInputComplete();
                    } else {
                        inputCompleteListener.onInputIncomplete();
                    }
                }
                // Every cell is rewritten: "ab1" puts "A", "B", "1" in cells 0 to 2 and blanks
                // cells 3 to 6. Characters past index 6 stay in inputText but get no cell.
                for (int i = 0; i < codeLength; i++) {
                    if (i < inputText.length()) {
                        codeTextViews[i].setText(String.valueOf(inputText.charAt(i)).toUpperCase());
                    } else {
                        codeTextViews[i].setText("");
                    }
                }
            }
        });

        inputEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of delete acts, so one press clears the prefix once, and only
                // after the input is already empty, letting backspace step back from the cells
                // into the prefix.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(inputEditText.getText().toString()) && !TextUtils.isEmpty(prefixView.getText().toString())) {
                        prefixView.setText("");
                    }
                }
                // Returning false leaves the EditText to handle the key as usual.
                return false;
            }
        });
    }

    public String getEditContent() {
        // For example, prefix "X" with typed "ab12" gives "XAB12".
        return prefixView.getText().toString() + inputText.toUpperCase();
    }

    public void clearInput() {
        prefixView.setText("");
        // Clearing the text fires afterTextChanged, which blanks all cells and reports incomplete.
        inputEditText.getText().clear();
    }

    public void setPrefixAndFocus(String text) {
        // A null or empty text leaves the prefix and the keyboard as they are.
        if (!TextUtils.isEmpty(text)){
            prefixView.setText(text);
            Handler handler = new Handler();
            // The keyboard request runs 500 ms later on the thread's looper through this Handler.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard();
                }
            }, 500);
        }
    }

    // 弹出键盘
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first because showSoftInput targets the given view for input.
        inputEditText.requestFocus();
        imm.showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * Replaces any earlier province listener; only one is kept.
     */
    public void setOnClickProvinceLister(ProvinceClickListener listener) {
        this.provinceClickListener = listener;
    }
}
