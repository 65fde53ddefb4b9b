// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served here: told each time the wheels
// turn to another time.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
