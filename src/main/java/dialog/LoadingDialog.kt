/*
 * Dialog showing only a spinner; the back key cannot cancel it, so code must dismiss it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.lorreno.common.R

/**
 * 请求中的加载框
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
