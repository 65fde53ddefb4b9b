/*
 * Fills each dialog list row with the value of a SubmitResult item, using the item_list_dialog
 * layout.
 */
package adapter;

import android.content.Context;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.SubmitResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ValueAdapter3<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context context;


    public ValueAdapter3(Context context, List<T> list) {
        super(R.layout.item_list_dialog, list);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T t) {
        // Items that are not SubmitResult pass through without changing the row's text.
        if (t instanceof SubmitResult) {
            TextView titleText = baseViewHolder.getView(R.id.tv_people);
            titleText.setText(((SubmitResult) t).getValue());
        }
    }
}
