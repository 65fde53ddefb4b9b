/*
 * Masks an 11-character phone string by keeping characters 0-2 and 7-10, so 13812345678 becomes
 * 138 + **** + 5678; null and other lengths pass through.
 */
package format;

/**
 * 手机号显示格式
 */
public class PhoneFormatter {

    /**
     * 11 位手机号隐去中间四位，如 138****5678
     */
    public static String format(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
