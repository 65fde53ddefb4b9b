/*
 * Account security screen with a title bar and two entries. Change password starts
 * ForgetPasswordInputCodeActivity with a comeIn extra of 0, and sign out navigates through a
 * TheRouter route. The binding is inflated lazily and set as the content view before any listener
 * is attached.
 */
package com.belridex.operation.android.ui.activity

import android.content.Intent
import android.os.Bundle
import click.singleClick
import com.lorreno.common.base.BaseActivity
import com.belridex.operation.android.R
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputCodeActivity
import com.therouter.TheRouter
import databinding.AccountSafeBinding

class AccountSafeActivity : BaseActivity() {

    private val binding: AccountSafeBinding by lazy {
        AccountSafeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.titleText.text = resources.getString(R.string.account_safe_title)
        binding.titleBar.backButton.singleClick {
            finish()
        }
        binding.changePasswordItem.singleClick {
            val intent = Intent(this, ForgetPasswordInputCodeActivity::class.java)
            intent.putExtra("comeIn", 0)
            startActivity(intent)
        }
        binding.signOutItem.singleClick {
            // Navigation uses a route string, so this screen holds no compile-time reference to
            // the sign-out screen.
            TheRouter.build("caesevogo://belridex.com/android/ops/SignOutActivity").navigation()
        }
    }
}
