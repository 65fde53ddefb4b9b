/*
 * AlertDialog that lists the given strings one per row in a ListView with the stock single-line
 * layout, plus a close button whose listener does nothing.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * H5 要求显示的列表弹窗：标题加若干行文字
 */
class ListDialog(activity: Activity, title: String, items: List<String>) : AlertDialog(activity) {
    init {
        setTitle(title)
        setView(ListView(activity).apply {
            adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, items)
        })
        setButton(BUTTON_NEGATIVE, "关闭") { _, _ -> }
    }
}
