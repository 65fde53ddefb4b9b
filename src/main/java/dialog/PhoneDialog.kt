/*
 * Shows a phone number; the call button opens the dialer prefilled with tel: and the number
 * (ACTION_DIAL does not place the call), and the new-task flag lets a non-Activity context start
 * it.
 */
package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 显示电话号码，点“呼叫”进入拨号界面
 */
class PhoneDialog(context: Context, phone: String?) : AlertDialog(context) {
    init {
        setMessage(phone)
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
        setButton(BUTTON_POSITIVE, "呼叫") { _, _ ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
