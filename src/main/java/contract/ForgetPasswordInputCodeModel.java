package contract;

import com.jess.arms.mvp.IModel;

/**
 * 忘记密码 输入验证码 的 Model
 */
public interface ForgetPasswordInputCodeModel extends IModel {
}
