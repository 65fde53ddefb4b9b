package maintenance;

import com.jess.arms.mvp.IView;

/**
 * 版本维护入口页面
 */
public interface IVersionMaintenanceView extends IView {
}
