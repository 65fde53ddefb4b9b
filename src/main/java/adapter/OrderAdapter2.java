/*
 * Binds OrderRecord items into order rows. The order id is the title, and the station name, fpk
 * value and area location fill three item lines.
 */
package adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.OrderRecord;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrderAdapter2<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;


    public OrderAdapter2(Context con, @Nullable List<T> data) {
        super(R.layout.order_item, data);
        mContext = con;
        // Registering the image for child clicks sends taps on it to the adapter's child click
        // listener, not only to the row click.
        addChildClickViewIds(R.id.mClickImg1);

    }

    @Override
    protected void convert(BaseViewHolder helper, T t) {
        // Items that are not OrderRecord bind nothing. The texts are set unconditionally, so each
        // bind overwrites what a reused row showed.
        if (t instanceof OrderRecord) {
            TextView mTitle =helper.getView(R.id.mTitle);
            TextView mItem1 =helper.getView(R.id.mItem1);
            TextView mItem2 =helper.getView(R.id.mItem2);
            TextView mItem3 =helper.getView(R.id.mItem3);
            OrderRecord orderRecord= (OrderRecord) t;

            mTitle.setText(orderRecord.getOrderId());
            mItem1.setText(orderRecord.getStationName());
            mItem2.setText(orderRecord.getFpk());
            mItem3.setText(orderRecord.getAreaLocation());


        }

    }

}
