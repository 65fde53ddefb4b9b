/*
 * App Startup runs the storage, base UI and logging initializers before this one. Then create
 * stores the given context in the companion's application property, which any code can read.
 */
package com.lorreno.common

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.lorreno.common.baseui.BaseUiInitializer
import com.lorreno.common.log.ClogInitializer
import com.lorreno.common.stoage.StoageInitializer

@Keep
class ModuleInitializer : Initializer<Unit> {

  override fun dependencies(): MutableList<Class<out Initializer<*>?>> {
    return ArrayList<Class<out Initializer<*>?>>().apply {
      add(StoageInitializer::class.java)
      add(BaseUiInitializer::class.java)
      add(ClogInitializer::class.java)
    }
  }


  override fun create(context: Context) = saveApplication(context)

  companion object {
    // Reading this before create has run throws, because the lateinit property is still unset.
    lateinit var application: Context
  }

  fun saveApplication(context: Context) {
    application = context
  }
}
