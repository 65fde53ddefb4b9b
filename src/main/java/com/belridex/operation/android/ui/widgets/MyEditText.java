/*
 * An EditText that keeps the cursor at the end of its text and swallows a touch-down that arrives
 * within 500 ms of the previous one.
 */
package com.belridex.operation.android.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    private long lastTapTime = 0;

    public MyEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        setSelection(getText().length());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // The timestamp is updated even when a tap is swallowed, so a run of fast taps keeps
            // being consumed until a 500 ms gap occurs; a consumed event never reaches the normal
            // EditText handling.
            if (currentTime - lastTapTime < 500) {
                lastTapTime = currentTime;
                return true;
            }
            lastTapTime = currentTime;
        }
        return super.onTouchEvent(event);
    }
}
