/*
 * App Startup initializer with no dependencies that sets up Toaster with a black style.
 */
package com.lorreno.common.baseui

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle

class BaseUiInitializer : Initializer<Unit> {

  override fun create(context: Context) = initToaster(context)

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return ArrayList()
  }

  /**
   * The cast throws ClassCastException unless the passed context is the Application.
   */
  fun initToaster(context: Context) {
    Toaster.init(context as Application)
    Toaster.setStyle(BlackToastStyle())
  }
}
