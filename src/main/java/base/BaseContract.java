package base;

import com.jess.arms.mvp.IView;

/**
 * 分页列表页面的 View 基接口，T 为列表条目类型；各页面在子接口中声明自己的列表回调
 */
public interface BaseContract<T> extends IView {
}
