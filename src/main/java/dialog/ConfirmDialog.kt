/*
 * Two-button AlertDialog: the left text goes on the negative button and the right on the positive,
 * and each click passes this dialog to its callback.
 */
package dialog

import android.app.AlertDialog
import android.content.Context

/**
 * 确认框：标题、内容，左右两个按钮各自回调（回调里自行 dismiss）
 */
class ConfirmDialog(
    context: Context,
    title: String,
    content: String,
    leftText: String,
    rightText: String,
    onLeft: (ConfirmDialog) -> Unit,
    onRight: (ConfirmDialog) -> Unit
) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(content)
        setButton(BUTTON_NEGATIVE, leftText) { _, _ -> onLeft(this) }
        setButton(BUTTON_POSITIVE, rightText) { _, _ -> onRight(this) }
    }
}
