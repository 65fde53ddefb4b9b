// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview), not served here: a wheel of numbers, here the
// platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
