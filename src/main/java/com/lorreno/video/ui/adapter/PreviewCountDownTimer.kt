/*
 * Counts down millis with a tick interval equal to the whole span, so onTick does nothing and only
 * onFinish matters, hiding both views.
 */
package com.lorreno.video.ui.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 预览操作栏计时：无操作超过 millis 后隐藏底部按钮和“打开”按钮
 */
class PreviewCountDownTimer(
    private val llButton: LinearLayout,
    private val openText: TextView,
    millis: Long
) : CountDownTimer(millis, millis) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        llButton.visibility = View.GONE
        openText.visibility = View.GONE
    }
}
