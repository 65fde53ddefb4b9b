// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served here: the custom layout's wheels
// (ids year, month, day, hour, min, second) show the time within the range; the picker lies over the decor view or
// sits in a Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private final WheelView[] wheels = new WheelView[6];
    private Dialog mDialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Always inflates layoutRes and calls customListener, so this fails without a custom
        // layout and listener. Android-PickerView falls back to its own layout with confirm and
        // cancel buttons when no custom listener is set.
        View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
        options.customListener.customLayout(custom);
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        // Month, day and time wheels always span their full range, and only the resulting time is
        // clamped by setTime. Android-PickerView narrows those wheels' items at the start and end
        // of the range.
        int[] min = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = custom.findViewById(
                    context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            String label = options.labels[i] == null ? "" : options.labels[i];
            String pattern = i == 0 ? "%d" : "%02d";
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setFormatter(value -> String.format(Locale.ROOT, pattern, value) + label);
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            wheels[i] = wheel;
        }
        setTime(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(rootView);
            mDialog.setCancelable(options.cancelable);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            rootView.setBackgroundColor(options.outSideColor);
            rootView.setOnClickListener(v -> {
                if (options.cancelable) {
                    dismiss();
                }
            });
        }
    }

    private void onWheelChanged() {
        setTime(readTime());
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(readTime().getTime());
        }
    }

    private Calendar readTime() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int day = Math.min(wheels[2].getValue(), time.getActualMaximum(Calendar.DAY_OF_MONTH));
        time.set(Calendar.DAY_OF_MONTH, day);
        for (int i = 3; i < 6; i++) {
            time.set(FIELDS[i], wheels[i].getValue());
        }
        return time;
    }

    /** Shows the time, moved into the range first. */
    private void setTime(Calendar time) {
        if (options.startDate != null && time.before(options.startDate)) {
            time = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && time.after(options.endDate)) {
            time = (Calendar) options.endDate.clone();
        }
        wheels[2].setMaxValue(time.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 6; i++) {
            wheels[i].setValue(time.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(readTime().getTime(), null);
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (rootView.getParent() == null) {
            // Adds the picker at once with no enter animation, and dismiss removes it with no exit
            // animation; Android-PickerView animates both.
            options.decorView.addView(rootView);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else {
            options.decorView.removeView(rootView);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
