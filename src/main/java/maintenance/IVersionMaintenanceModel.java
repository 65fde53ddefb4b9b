package maintenance;

import com.jess.arms.mvp.IModel;

/**
 * 版本维护入口页面的数据层
 */
public interface IVersionMaintenanceModel extends IModel {
}
