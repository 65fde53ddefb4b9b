/*
 * Shows each String item as one line of text in a string_item row. Items of other types leave the
 * row unbound.
 */
package adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StringAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;


    public StringAdapter(Context con, @Nullable List<T> data) {
        super(R.layout.string_item, data);
        mContext = con;

    }

    @Override
    protected void convert(BaseViewHolder helper, T t) {
        // The instanceof test also skips null items, since null is not an instance of String.
        if (t instanceof String) {
            TextView mString_text = helper.getView(R.id.mString_text);
            mString_text.setText((String) t);
        }

    }

}
