package app.model;

import com.jess.arms.mvp.IView;

/**
 * 忘记密码 输入验证码 界面
 */
public interface ForgetPasswordInputCodeModule extends IView {
}
