/*
 * Second step of changing the account phone. A code is sent to a newly entered number. That code
 * is then submitted together with the new number, the stored account name and the old-phone code
 * received as oldCode. On success the local session is cleared and the app restarts at
 * LoginActivity.
 */
package com.belridex.operation.android.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.ops.UserApi
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.SendNewPhoneMsgReq
import com.belridex.operation.android.bean.UpdatePhoneReq
import com.belridex.operation.android.ui.activity.login.LoginActivity
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Route
import config.AppConfig
import app.ui.binding.VerifyCodeBinding
import ext.onClick
import toast.ToastUtils

@Route(path = "caesevogo://belridex.com/android/ops/ModifyPhoneActivity")
class ModifyPhoneActivity : BaseActivity() {

    private val binding by lazy { VerifyCodeBinding.inflate(layoutInflater) }

    // Verification code of the current phone, passed in by ModifyPhoneBeforeActivity
    @Autowired
    lateinit var oldCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // inject assigns oldCode from the route extras. It must run before the submit handler
        // reads this lateinit field, or that read throws UninitializedPropertyAccessException.
        TheRouter.inject(this)
        binding.titleBar.titleText.text = "修改手机号"
        binding.titleBar.backButton.onClick { finish() }
        // Read once when the screen is created, so the account stored at that moment goes into the
        // update request.
        val userName = AppConfig.instance.getString("account")

        binding.countDownText.onClick {
            val phone = binding.codeInput.text.toString().trim()
            // Only the length is checked, not the digits. For example, a trimmed 11-character
            // entry passes, while a 10-character one shows a toast and sends nothing.
            if (phone.length != 11) {
                ToastUtils.show("请输入正确手机号")
                return@onClick
            }
            RemoteRepository.requestActivity(this, {
                val userApi = RemoteRepository.createService(UserApi::class.java)
                userApi.sendNewPhoneMsg(SendNewPhoneMsgReq(phone))
            }, true) {
                // The countdown starts only after the send request succeeds. Each tick relabels
                // the view: 45 shows (45)S, and 0 restores the plain resend label.
                binding.countDownText.start(60) { second ->
                    if (second == 0) {
                        binding.countDownText.text = "重新发送"
                    } else {
                        binding.countDownText.text = "重新发送(${second})S"
                    }
                }
            }
        }

        binding.sendButton.onClick {
            val newPhone = binding.phoneInput.text.toString().trim()
            if (TextUtils.isEmpty(newPhone)) {
                ToastUtils.show("请输入验证码")
                return@onClick
            }
            RemoteRepository.requestActivity(this, {
                val userApi = RemoteRepository.createService(UserApi::class.java)
                userApi.updatePhone(
                    UpdatePhoneReq(
                        binding.codeInput.text.toString(),
                        newPhone,
                        userName,
                        oldCode
                    )
                )
            }, true) {
                AppConfig.session().clear()
                val intent = Intent(this, LoginActivity::class.java)
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so back cannot return
                // to screens from the cleared session.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }

}
