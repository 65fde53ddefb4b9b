/*
 * First step of changing the account phone. A code is sent for the current account, whose number
 * is shown formatted by PhoneFormatter, and the typed code is checked with verifyPhone. On success
 * ModifyPhoneActivity is opened by route path with the checked code as the oldCode extra, and this
 * screen finishes.
 */
package com.belridex.operation.android.ui

import android.os.Bundle
import android.text.TextUtils
import app.ops.UserApi
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.VerifyPhoneReq
import com.therouter.TheRouter
import config.AppConfig
import app.ui.binding.CodeInputBinding
import ext.onClick
import format.PhoneFormatter
import toast.ToastUtils

class ModifyPhoneBeforeActivity : BaseActivity() {
    private val binding by lazy { CodeInputBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.includedBar.titleText.text = "修改手机号"
        binding.includedBar.backButton.onClick {
            finish()
        }
        val account = AppConfig.instance.getString("account")
        binding.hintText.text = PhoneFormatter.format(account)
        binding.countdownView.onClick {
            RemoteRepository.requestActivity(this, {
                val userApi = RemoteRepository.createService(UserApi::class.java)
                userApi.sendVerifyCode()
            }, true) {
                // Started only after the send succeeds. The label counts down from 60 and returns
                // to the plain resend text at 0.
                binding.countdownView.start(60) { second ->
                    if (second == 0) {
                        binding.countdownView.text = "重新发送"
                    } else {
                        binding.countdownView.text = "重新发送($second)S"
                    }
                }
            }
        }

        binding.sendButton.onClick {
            val verifyCode = binding.codeInput.text.toString().trim()
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("请输入验证码")
                return@onClick
            }
            RemoteRepository.requestActivity(this, {
                val userApi = RemoteRepository.createService(UserApi::class.java)
                userApi.verifyPhone(VerifyPhoneReq(captchaCode = verifyCode))
            }, true) {
                // The path must equal the @Route path on ModifyPhoneActivity and the key must
                // equal the injected field name, or oldCode is never set. Finishing afterwards
                // keeps this step out of the back stack.
                TheRouter.build("caesevogo://belridex.com/android/ops/ModifyPhoneActivity").withString("oldCode", verifyCode).navigation()
                finish()
            }
        }
    }
}
