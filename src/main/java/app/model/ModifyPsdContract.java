package app.model;

import com.jess.arms.mvp.IModel;

/**
 * 修改密码 的 Model
 */
public interface ModifyPsdContract extends IModel {
}
