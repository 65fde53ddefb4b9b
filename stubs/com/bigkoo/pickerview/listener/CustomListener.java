// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served here: binds the views of a
// picker's custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
