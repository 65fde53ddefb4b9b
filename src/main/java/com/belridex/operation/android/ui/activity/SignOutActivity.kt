/*
 * Account cancellation screen. remarkText opens a confirmation dialog, and confirming it runs
 * signOut, which requests UserApi.cancelAccount through RemoteRepository.requestActivity. The
 * Boolean result decides the outcome: true shows success, clears stored login info and resets the
 * task to LoginActivity; false shows a retry toast and keeps the user here. nameText opens
 * MainActivity on top of this screen without finishing it.
 */
package com.belridex.operation.android.ui.activity

import android.content.Intent
import android.os.Bundle
import app.ops.UserApi
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.R
import com.belridex.operation.android.ui.activity.login.LoginActivity
import config.AppConfig
import app.ui.binding.StatsBinding
import dialog.ConfirmDialog
import click.singleClick
import toast.ToastUtils

class SignOutActivity : BaseActivity() {
    private val binding: StatsBinding by lazy {
        StatsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.titleText.text = resources.getString(R.string.sign_out_acconut)
        binding.titleBar.backButton.singleClick {
            finish()
        }
        binding.nameText.singleClick {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        binding.remarkText.singleClick {
            // 注销按钮点击事件，弹出确认注销对话框
            val activity = this
            // Arguments in order: activity, title, message, confirm label, cancel label, confirm
            // handler, cancel handler; each handler receives the dialog and dismisses it itself.
            ConfirmDialog(
                activity, title = "确认注销？",
                "注销后账号信息将无法恢复", "注销", "取消",
                {
                    it.dismiss()
                    signOut()
                }, {
                    it.dismiss()
                }
            ).show()
        }
    }

    private fun signOut() {
        RemoteRepository.requestActivity(this,request =  { RemoteRepository.createService(UserApi::class.java).cancelAccount() }, true) {
            // Login info is cleared before starting LoginActivity, so the new screen sees no
            // stored session.
            if (it!!){
                ToastUtils.show("注销成功")
                AppConfig.getInstance().clearLoginInfo()
                //界面跳转到登录界面
                val intent = Intent(this, LoginActivity::class.java)
                // Clearing the task drops every activity behind this one, so the cancelled
                // account's screens cannot be reached with back.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }else{
                ToastUtils.show("注销异常，请重新尝试！")
            }
        }
    }
}
