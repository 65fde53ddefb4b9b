/*
 * Fills each list row's key and value labels from BatteryOutRecord items; items of any other type
 * are passed to convert but leave the row's views as they are.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import base.BaseListAdapter;

public class GenericAdapter<T> extends BaseListAdapter<T, BaseViewHolder> {

    private Context context;

    public GenericAdapter(Context context, @Nullable List<T> data) {
        // Every row, whatever T is, uses the item_rec_device layout.
        super(R.layout.item_rec_device, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof BatteryOutVo.BatteryOutRecord) {
            TextView tvKey = helper.getView(R.id.tv_key);
            TextView tvValue = helper.getView(R.id.tv_record_value);
            BatteryOutVo.BatteryOutRecord it = (BatteryOutVo.BatteryOutRecord) item;
            tvKey.setText(it.getKey());
            // TextUtils.isEmpty is true for null or zero length, so such values leave the value
            // view's current text unchanged.
            if (!TextUtils.isEmpty(it.getValue())) {
                tvValue.setText(it.getValue());
            }
        }
    }
}
