/*
 * TextView that disables itself and counts down once per second, calling back with each new value
 * and re-enabling when the count reaches zero.
 */
package com.lorreno.common.baseui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs),
                                                                  Runnable {
  var count = 60
  lateinit var countCallback: (Int) -> Unit


  fun start(count: Int, countCallback: (Int) -> Unit) {
    this.countCallback = countCallback
    this.count = count
    isEnabled = false
    post(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    removeCallbacks(this)
  }

  /**
   * The count is decremented before the test, so start(3, cb) calls back 2 at once, then 1 and 0 a
   * second apart. A start value of 1 or less ends on the first run.
   */
  override fun run() {
    if (--count > 0) {
      postDelayed(this, 1000)
    } else {
      isEnabled = true
    }

    countCallback(count)
  }

}
