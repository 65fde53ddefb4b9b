/*
 * Empty alias of SettingPushModel that adds no methods of its own.
 */
package app.model;

import com.jess.arms.mvp.IModel;
import contract.SettingPushModel;

public interface TaskModel extends SettingPushModel {
}
