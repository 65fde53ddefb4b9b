/*
 * Shows DepotFragment alone by adding it straight into the window's content view, with no layout
 * of its own.
 */
package com.belridex.operation.android.ui

import android.os.Bundle
import com.lorreno.common.base.BaseActivity
import com.belridex.operation.android.ui.fragment.DepotFragment

class TestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().add(android.R.id.content, DepotFragment()).commit()
    }
}
