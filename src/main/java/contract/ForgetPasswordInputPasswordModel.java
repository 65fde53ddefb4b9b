/*
 * One model call: takes the reset-password parameters as a map and returns an Observable of the
 * server's BaseResponse.
 */
package contract;

import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 忘记密码 设置新密码 的 Model
 */
public interface ForgetPasswordInputPasswordModel extends IModel {
    Observable<BaseResponse<Object>> resetPassword(Map<String, Object> params);
}
