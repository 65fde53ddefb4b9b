/*
 * TextView that always reports itself focused so a marquee can run. setMarqueeText skips text
 * equal to the current text.
 */
package com.lorreno.common.baseui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

  override fun isFocused() = true

  fun setMarqueeText(text: String) {
    if (text != getText().toString())
      setText(text)
  }
}
