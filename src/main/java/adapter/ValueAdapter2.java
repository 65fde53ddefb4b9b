/*
 * Shows the value of each BufferItem in a single text view of a battery box value row. Other item
 * types are not bound.
 */
package adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BufferItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ValueAdapter2<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;


    public ValueAdapter2(Context con, @Nullable List<T> data) {
        super(R.layout.item_battery_box_value, data);
        mContext = con;

    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof BufferItem) {

            TextView mDesc = helper.getView(R.id.mCoordinationItemText);

            BufferItem crashPadBean = (BufferItem) item;
            // The value text is set on every bind, so a reused row never keeps a previous item's
            // value.
            mDesc.setText(crashPadBean.getValue());

        }


    }

}
