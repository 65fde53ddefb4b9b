/*
 * Container that inflates an empty view and a loading view from RootViewBinding into itself and
 * switches between them and the page content. The empty view's text and top icon come from the
 * emptyText and emptyIcon attributes, with the icon defaulting to baseui_root_empty.
 */
package com.lorreno.common.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.lorreno.common.R
import databinding.RootViewBinding
import views.ViewUtil

class RootView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  private val binding = RootViewBinding.inflate(LayoutInflater.from(context), this)

  init {
    val array = context.obtainStyledAttributes(attrs,R.styleable.RootView)
    val emptyText = array.getString(R.styleable.RootView_emptyText)
    val emptyIcon = array.getResourceId(R.styleable.RootView_emptyIcon,R.mipmap.baseui_root_empty)
    binding.emptyView.run {
      text = emptyText
      val drawable = ContextCompat.getDrawable(context, emptyIcon)
      setCompoundDrawablesRelativeWithIntrinsicBounds(null,drawable,null,null)
    }

    // The typed array must be recycled only after its last read.
    array.recycle()

  }

  fun showContent() {
    ViewUtil.hide(binding.emptyView)
    ViewUtil.hide(binding.loadingView)

    // Index 2 is the page content placed after the inflated views
    ViewUtil.show(getChildAt(2))
  }

  /**
   * Neither method shows the loading view. getChildAt(2) is null when no content child follows the
   * inflated views.
   */
  fun showEmpty() {
    ViewUtil.show(binding.emptyView)
    ViewUtil.hide(binding.loadingView)
    ViewUtil.hide(getChildAt(2))
  }
}
