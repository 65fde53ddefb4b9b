/*
 * Shows a list of strings, one per row, in a single text view, with the data list supplied at
 * construction.
 */
package adapter;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PlainTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PlainTextAdapter(List<String> data) {
        super(R.layout.plain_text_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.mValueText, item);
    }
}
