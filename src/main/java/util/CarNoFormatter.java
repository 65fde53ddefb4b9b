/*
 * Formats plate numbers for display and passes phone numbers to PhoneFormatter.
 */
package util;

import format.PhoneFormatter;

/**
 * 车牌号、手机号的显示格式
 */
public class CarNoFormatter {

    /**
     * 车牌号：字母大写，省份简称和发牌机关代号后加“·”，如 闽D·12345
     */
    public static String format(String carNo) {
        if (carNo == null || carNo.length() < 3) {
            return carNo;
        }
        String no = carNo.trim().toUpperCase();
        // The dot goes after the first two characters of the trimmed, uppercased text, so abc123
        // gives AB·C123. Null or text shorter than 3 comes back unchanged.
        return no.substring(0, 2) + "·" + no.substring(2);
    }

    public static String formatPhone(String phone) {
        return PhoneFormatter.format(phone);
    }
}
