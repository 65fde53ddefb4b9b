/*
 * Bundles a phone number, captcha code and new password for a password reset.
 */
package com.belridex.operation.android.bean

data class ResetPasswordRequest(
        val phone: String,
        val captchaCode: String,
        val newPassword: String
) {
    /**
     * Prints the label ResetPasswordWithPasscodeReq, not the class name.
     */
    override fun toString(): String =
            "ResetPasswordWithPasscodeReq(phone=$phone, captchaCode=$captchaCode, newPassword=$newPassword)"
}
