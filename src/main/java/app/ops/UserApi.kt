package app.ops

import com.belridex.operation.android.bean.LoginWithMsgReq
import com.belridex.operation.android.bean.LoginWithPwdReq
import com.belridex.operation.android.bean.LoginWithPwdResp
import com.belridex.operation.android.bean.ResetPasswordRequest
import com.belridex.operation.android.bean.SendMsgReq
import com.belridex.operation.android.bean.SendNewPhoneMsgReq
import com.belridex.operation.android.bean.UpdatePhoneReq
import com.belridex.operation.android.bean.UserInfoReq
import com.belridex.operation.android.bean.UserInfoResp
import com.belridex.operation.android.bean.VerifyPhoneReq
import com.lorreno.common.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户账号相关接口：登录、验证码、找回密码、个人信息、换绑手机、注销
 */
interface UserApi {

    /** 账号密码登录 */
    @POST("caesMobile/operation/auth/loginWithPwd")
    suspend fun loginWithPwd(@Body body: LoginWithPwdReq): BaseResponse<LoginWithPwdResp>

    /** 短信验证码登录 */
    @POST("caesMobile/operation/auth/loginWithMsg")
    suspend fun loginWithMsg(@Body body: LoginWithMsgReq): BaseResponse<LoginWithPwdResp>

    /** 发送登录验证码 */
    @POST("caesMobile/operation/auth/sendMsg")
    suspend fun sendMsg(@Body body: SendMsgReq): BaseResponse<Any>

    /** 发送找回密码验证码 */
    @POST("caesMobile/operation/auth/sendModifyPwdPhoneCaptcha")
    suspend fun sendModifyPwdPhoneCaptcha(@Body body: SendMsgReq): BaseResponse<Any>

    /** 凭验证码重置密码 */
    @POST("caesMobile/operation/auth/resetPasswordAfterForget")
    suspend fun resetPasswordAfterForget(@Body body: ResetPasswordRequest): BaseResponse<Any>

    /** 向当前手机号发送验证码（换绑手机第一步） */
    @POST("caesMobile/ops/ops/user/sendVerifyCode")
    suspend fun sendVerifyCode(): BaseResponse<Any>

    /** 校验当前手机号的验证码 */
    @POST("caesMobile/ops/ops/user/verifyPhone")
    suspend fun verifyPhone(@Body body: VerifyPhoneReq): BaseResponse<Any>

    /** 向新手机号发送验证码 */
    @POST("caesMobile/ops/ops/user/sendNewPhoneMsg")
    suspend fun sendNewPhoneMsg(@Body body: SendNewPhoneMsgReq): BaseResponse<Any>

    /** 换绑手机号 */
    @POST("caesMobile/ops/ops/user/updatePhone")
    suspend fun updatePhone(@Body body: UpdatePhoneReq): BaseResponse<Any>

    /** 用户信息 */
    @POST("caesMobile/ops/ops/user/getUserInfo")
    suspend fun getUserInfo(@Body body: UserInfoReq): BaseResponse<UserInfoResp>

    /** 注销账号 */
    @POST("caesMobile/ops/ops/user/cancelAccount")
    suspend fun cancelAccount(): BaseResponse<Boolean>
}
