/*
 * A bottom dialog with two choices: isHd selects higher, otherwise lower is selected. Each tap
 * dismisses the dialog and reports true for higher or false for lower, even when that choice is
 * already current.
 */
package com.lorreno.video.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorreno.video.R

/**
 * 清晰度选择弹窗（高清 / 标清）
 */
class ChooseResolutionDialog(
    context: Context,
    isHd: Boolean,
    private val listener: OnResolutionChangedListener
) : Dialog(context, R.style.BottomDialogStyle) {

    interface OnResolutionChangedListener {
        fun onResolutionChanged(isHd: Boolean, dialog: ChooseResolutionDialog)
    }

    init {
        setContentView(R.layout.dialog_choose_resolution)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val higher = findViewById<TextView>(R.id.higher)
        val lower = findViewById<TextView>(R.id.lower)
        //当前清晰度选中
        higher.isSelected = isHd
        // Both flags come from the same value, so exactly one of the two is marked selected.
        lower.isSelected = !isHd
        higher.setOnClickListener {
            dismiss()
            listener.onResolutionChanged(true, this)
        }
        lower.setOnClickListener {
            dismiss()
            listener.onResolutionChanged(false, this)
        }
        // Cancel dismisses without calling the listener.
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }
}
