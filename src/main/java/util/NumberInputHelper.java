/*
 * Sets a text field to decimal number input, replacing its previous input type.
 */
package util;

import android.text.InputType;
import android.widget.EditText;

/**
 * 输入框只弹出数字（含小数点）键盘
 */
public class NumberInputHelper {

    public static void apply(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
