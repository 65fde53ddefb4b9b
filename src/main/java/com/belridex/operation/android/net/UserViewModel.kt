/*
 * Wraps five UserApi calls (message login, password login, password reset and two message sends)
 * in view-model methods that all share one shape. Each passes
 * RemoteRepository.instance.sendRequest this view model, a lambda that builds the UserApi service
 * and makes the call with the given body, the flag true, a lambda that forwards code, message and
 * data to the caller's checkResult, and a lambda that forwards data to onSuccess. The class holds
 * no fields of its own, so the methods can be called in any order.
 */
package com.belridex.operation.android.net

import android.app.Application
import app.ops.UserApi
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.LoginWithMsgReq
import com.belridex.operation.android.bean.LoginWithPwdReq
import com.belridex.operation.android.bean.LoginWithPwdResp
import com.belridex.operation.android.bean.ResetPasswordRequest
import com.belridex.operation.android.bean.SendMsgReq
import d5.ResultCallback
import viewmodel.BaseViewModel

class UserViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The service is created inside the lambda, so createService runs only when sendRequest
     * invokes that lambda, not when loginWithMsg is called.
     */
    fun loginWithMsg(body: LoginWithMsgReq, callback: ResultCallback<LoginWithPwdResp>) {
        RemoteRepository.instance.sendRequest(
            this@UserViewModel,
            { RemoteRepository.instance.createService(UserApi::class.java).loginWithMsg(body) },
            true,
            { code, msg, data -> callback.checkResult(code, msg, data) },
            { data -> callback.onSuccess(data) }
        )
    }

    fun loginWithPwd(body: LoginWithPwdReq, callback: ResultCallback<LoginWithPwdResp>) {
        RemoteRepository.instance.sendRequest(
            this@UserViewModel,
            { RemoteRepository.instance.createService(UserApi::class.java).loginWithPwd(body) },
            true,
            { code, msg, data -> callback.checkResult(code, msg, data) },
            { data -> callback.onSuccess(data!!) }
        )
    }

    /**
     * The callback is typed as Any, so it receives the payload without a specific response type.
     */
    fun resetPasswordAfterForget(
        body: ResetPasswordRequest,
        callback: ResultCallback<Any>
    ) {
        RemoteRepository.instance.sendRequest(
            this@UserViewModel,
            { RemoteRepository.instance.createService(UserApi::class.java).resetPasswordAfterForget(body) },
            true,
            { code, msg, data -> callback.checkResult(code, msg, data) },
            { data -> callback.onSuccess(data) }
        )
    }

    fun sendModifyPwdPhoneCaptcha(body: SendMsgReq, callback: ResultCallback<Any>) {
        RemoteRepository.instance.sendRequest(
            this@UserViewModel,
            { RemoteRepository.instance.createService(UserApi::class.java).sendModifyPwdPhoneCaptcha(body) },
            true,
            { code, msg, data -> callback.checkResult(code, msg, data) },
            { data -> callback.onSuccess(data) }
        )
    }

    /**
     * This follows the same flow as sendModifyPwdPhoneCaptcha, and only the UserApi method
     * differs.
     */
    fun sendMsg(body: SendMsgReq, callback: ResultCallback<Any>) {
        RemoteRepository.instance.sendRequest(
            this@UserViewModel,
            { RemoteRepository.instance.createService(UserApi::class.java).sendMsg(body) },
            true,
            { code, msg, data -> callback.checkResult(code, msg, data) },
            { data -> callback.onSuccess(data) }
        )
    }
}
