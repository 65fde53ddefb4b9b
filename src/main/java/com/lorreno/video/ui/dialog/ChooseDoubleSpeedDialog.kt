/*
 * A bottom dialog offering speeds 1, 2, 4, 8 and 16. The item matching the speed passed in is
 * marked selected, and tapping any item dismisses the dialog and reports its value.
 */
package com.lorreno.video.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lorreno.video.R

/**
 * 回放倍速选择弹窗（1 2 4 8 16 倍）
 */
class ChooseDoubleSpeedDialog(
    context: Context,
    speed: Int,
    private val listener: OnSpeedSelectedListener
) : Dialog(context, R.style.BottomDialogStyle) {

    interface OnSpeedSelectedListener {
        fun onSpeedSelected(speed: Int, dialog: ChooseDoubleSpeedDialog)
    }

    /**
     * Maps each item id to its multiplier so one loop can wire all five; a speed not in the map,
     * such as 3, leaves no item selected.
     */
    private val speeds = mapOf(
        R.id.oneSpeed to 1,
        R.id.twoSpeed to 2,
        R.id.fourSpeed to 4,
        R.id.eightSpeed to 8,
        R.id.sixteenSpeed to 16
    )

    init {
        setContentView(R.layout.dialog_choose_double_speed)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        speeds.forEach { (id, value) ->
            val item = findViewById<View>(id)
            //当前倍速选中
            item.isSelected = value == speed
            item.setOnClickListener {
                dismiss()
                listener.onSpeedSelected(value, this)
            }
        }
        // Cancel only dismisses; the listener is not called.
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }
}
