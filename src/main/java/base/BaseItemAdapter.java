/*
 * Abstract BaseQuickAdapter with one item layout; both constructors pass the layout id, and
 * optionally an initial data list, straight to the superclass.
 */
package base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 条目适配器基类：单一条目布局的 BaseQuickAdapter
 */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
