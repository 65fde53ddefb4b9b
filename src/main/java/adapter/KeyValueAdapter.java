/*
 * Shows each TitleValueBean as a title label and a value label in one row.
 */
package adapter;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.TitleValueBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class KeyValueAdapter extends BaseQuickAdapter<TitleValueBean, BaseViewHolder> {

    public KeyValueAdapter() {
        super(R.layout.inspection_record_item3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TitleValueBean item) {
        // Both texts are set on every bind, so a recycled row takes the current item's title and
        // value.
        baseViewHolder.setText(R.id.mTitleValueLlTitle, item.getTitle());
        baseViewHolder.setText(R.id.mTitleValueLlValue, item.getValue());
    }
}
