/*
 * Settings screen that shows the installed version name and routes its rows to the about page and
 * the account safety screen. Its logout entry opens a confirmation popup. Confirming calls
 * AuthApi.logout through RemoteRepository.requestActivity. In the result callback it clears stored
 * login info and restarts the task at LoginActivity.
 */
package com.belridex.operation.android.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import api.AuthApi
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.R
import com.belridex.operation.android.ui.activity.login.LoginActivity
import com.therouter.TheRouter
import config.AppConfig
import app.ui.binding.SettingsBinding
import click.singleClick
import com.lxj.xpopup.XPopup

class SettingActivity : BaseActivity() {
    /**
     * Inflated on first access, which setContentView in onCreate triggers, so the view tree exists
     * before any listener is attached.
     */
    private val binding: SettingsBinding by lazy {
        SettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.titleText.text = "系统设置"
        binding.titleBar.backButton.singleClick {
            finish()
        }
        binding.thirdRow.setOnClickListener { }
        binding.firstRow.setOnClickListener { openAboutPage(it) }
        binding.secondRow.setOnClickListener { openAccountSafe(it) }
        // getPackageInfo can throw if the package name cannot be resolved; catching here keeps the
        // screen usable, and valueText then keeps its layout text.
        try {
            // 使用PackageInfo类去获取包信息 , 首先使用getPackageManager()获取packageManger
            val packageManger = getPackageManager()
            val packName: String = getPackageName()
            // 使用getPackageInfo（）方法获取包信息
            val packInfo: PackageInfo = packageManger.getPackageInfo(packName, 0)
            // 读取versionName获取版本名
            val versionName = packInfo.versionName
            binding.valueText.text = "当前版本： $versionName"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // labelText serves as the logout control; the popup cannot be dismissed by tapping
        // outside, so the user must pick a button.
        binding.labelText.singleClick {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm(resources.getString(R.string.logout_confirm_title)
                    , resources.getString(R.string.version_null)) {
                    // The trailing lambda receives the logout result, and this screen acts on it
                    // without checking its value.
                    RemoteRepository.requestActivity(this,request =  {
                        RemoteRepository.createService(AuthApi::class.java).logout() }, true) {
                        AppConfig.getInstance().clearLoginInfo()
                        //界面跳转
                        val intent = Intent(this, LoginActivity::class.java)
                        // NEW_TASK with CLEAR_TASK empties the back stack, so back from
                        // LoginActivity cannot return to this or earlier screens.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }.show()
        }
    }

    private fun openAboutPage(view: View) {
        // The route string is resolved by TheRouter to the registered about page rather than by a
        // direct class reference.
        TheRouter.build("caesevogo://belridex.com/android/ops/AboutActivity").navigation()
    }

    private fun openAccountSafe(view: View) {
        intent = Intent(this, AccountSafeActivity::class.java)
        startActivity(intent)
    }
}
