/*
 * Abstract BaseQuickAdapter for a single item layout that adds no behaviour of its own, only
 * forwarding the layout id and optional starting list to the superclass constructors.
 */
package base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 列表适配器基类：单一条目布局的 BaseQuickAdapter
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseListAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
