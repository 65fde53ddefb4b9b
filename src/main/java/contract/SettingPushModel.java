package contract;

import com.jess.arms.mvp.IModel;

/**
 * 推送设置页面的 Model
 */
public interface SettingPushModel extends IModel {
}
