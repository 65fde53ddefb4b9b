/*
 * SurfaceView that takes a width and height, fixes its surface buffer to that size and measures
 * itself to keep that aspect ratio. To do so it grows one side so the result covers the space
 * offered and may exceed it. Until a size is set, it takes the offered size.
 */
package com.lorreno.common.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import kotlin.math.roundToInt

class AutoFitSurfaceView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

  companion object {
    private val TAG = AutoFitSurfaceView::class.java.simpleName
  }

  private var aspectRatio = 0f
  fun setAspectRatio(width: Int, height: Int) {
    // A zero or negative side throws IllegalArgumentException.
    require(!(width <= 0 || height <= 0)) { "Size cannot be negative" }
    aspectRatio = width.toFloat() / height.toFloat()
    holder.setFixedSize(width, height)
    requestLayout()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val width = MeasureSpec.getSize(widthMeasureSpec)
    val height = MeasureSpec.getSize(heightMeasureSpec)

    if (aspectRatio == 0f) {
      setMeasuredDimension(width, height)
    } else {
      val newWidth: Int
      val newHeight: Int
      // Invert the ratio when the view is not wider than it is tall
      val actualRatio = if (width > height) aspectRatio else 1f / aspectRatio
      // For example, a 4:3 ratio (1.333) in a 1080x1920 portrait slot inverts to 0.75. Since 1080
      // < 1920*0.75 = 1440, the height stays 1920 and the width becomes 1440.
      if (width < height * actualRatio) {
        newHeight = height
        newWidth = (height * actualRatio).roundToInt()
      } else {
        newWidth = width
        newHeight = (width / actualRatio).roundToInt()
      }
      setMeasuredDimension(newWidth, newHeight)
    }
  }
}
