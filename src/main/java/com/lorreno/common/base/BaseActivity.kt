/*
 * Base activity that applies a font scale of 1 to its context and logs its lifecycle. Each resume
 * and pause is reported to a PageLauncher looked up through TheRouter, keyed by the activity's
 * full class name. A lazily built LiveData drives one shared loading dialog: posting an
 * Item.Loading shows or hides the dialog, and other Item values are ignored.
 */
package com.lorreno.common.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import bridge.PageLauncher
import com.therouter.TheRouter
import dialog.LoadingDialog
import logging.Logger
import util.ActivityHelper
import model.Item

open class BaseActivity : AppCompatActivity() {

  protected open val tagName: String = this::class.java.simpleName

  private val className = this::class.java.name
  protected var currentActivity: BaseActivity = this
  val loadingDialog by lazy { LoadingDialog(this) }

  /**
   * The observer is bound to this activity's lifecycle, so first access must happen on the main
   * thread. A value set while the activity is not started is delivered once it becomes started.
   */
  val loadingLiveData: MutableLiveData<Item> by lazy {
    val activity = this
    MutableLiveData<Item>().apply {
      observe(activity) {
        if (it is Item.Loading) {
          if (it.isShowing()) {
            activity.loadingDialog.show()
          } else {
            activity.loadingDialog.dismiss()
          }
        }
      }
    }
  }

  override fun attachBaseContext(newBase: Context) {
    // Ignore the system font scale
    val configuration = newBase.resources.configuration
    configuration.fontScale = 1.0f
    val newContext = newBase.createConfigurationContext(configuration)
    super.attachBaseContext(newContext)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    ActivityHelper.beforeCreate(this, savedInstanceState)
    super.onCreate(savedInstanceState)
    Logger.debug(tagName, "onCreate")
  }

  override fun onDestroy() {
    super.onDestroy()
    Logger.info(tagName, "onDestroy")

  }

  override fun onPause() {
    super.onPause()
    Logger.info(tagName, "onPause")
    dispatchPause()
  }

  override fun onRestart() {
    super.onRestart()
    Logger.info(tagName, "onRestart")
  }

  override fun onResume() {
    super.onResume()
    Logger.info(tagName, "onResume")
    dispatchResume()
  }

  override fun onStop() {
    super.onStop()
    Logger.info(tagName, "onStop")
  }

  /**
   * Subclasses can override these two hooks to change or drop the report. When TheRouter returns
   * no PageLauncher, nothing is sent.
   */
  protected open fun dispatchPause() {
    TheRouter.get(PageLauncher::class.java)?.close(this, className)
  }

  protected open fun dispatchResume() {
    TheRouter.get(PageLauncher::class.java)?.open(this, className)
  }
}
