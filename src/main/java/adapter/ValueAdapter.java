/*
 * Shows each DictBean's value string in tv_value of item_value, one row per entry.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DictBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseListAdapter;

public class ValueAdapter extends BaseListAdapter<DictBean, BaseViewHolder> {
    public ValueAdapter() {
        super(R.layout.item_value);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean item) {
        // Only the value is bound; the rest of the row stays as inflated.
        holder.setText(R.id.tv_value, item.getValue());
    }
}
