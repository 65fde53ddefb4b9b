/*
 * Base fragment that logs its lifecycle and reports each resume and pause to a PageLauncher under
 * its own full class name, passing the host activity as the page.
 */
package com.lorreno.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import bridge.PageLauncher
import com.therouter.TheRouter
import logging.Logger
import model.Item

open class BaseFragment : Fragment() {
  var simpleName = this::class.java.simpleName
  private val className = this::class.java.name

  /**
   * This shares the host's loading LiveData. First access throws if the fragment is detached or
   * its host is not a BaseActivity.
   */
  val loadingLiveData: MutableLiveData<Item> by lazy {
    (requireActivity() as BaseActivity).loadingLiveData
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    Logger.info(simpleName, "onHiddenChanged:$hidden")
  }

  override fun onPause() {
    super.onPause()
    Logger.info(simpleName, "onPause")
    TheRouter.get(PageLauncher::class.java)?.close(requireActivity(), className)
  }

  override fun onResume() {
    super.onResume()
    Logger.info(simpleName, "onResume")
    TheRouter.get(PageLauncher::class.java)?.open(requireActivity(), className)
  }

}
