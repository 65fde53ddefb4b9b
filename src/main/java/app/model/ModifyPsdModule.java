package app.model;

import com.jess.arms.mvp.IView;

/**
 * 修改密码 界面
 */
public interface ModifyPsdModule extends IView {
}
