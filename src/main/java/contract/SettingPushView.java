package contract;

import com.jess.arms.mvp.IView;

/**
 * 推送设置页面的 View
 */
public interface SettingPushView extends IView {
}
