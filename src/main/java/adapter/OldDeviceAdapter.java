/*
 * Lists BatterySwapRecord rows with two old mac values, the creator and the creation time, showing
 * "--" for any missing field.
 */
package adapter;

import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatterySwapRecord;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseListAdapter;

public class OldDeviceAdapter extends BaseListAdapter<BatterySwapRecord, BaseViewHolder> {
    public OldDeviceAdapter() {
        super(R.layout.item_old_device);
    }

    @Override
    protected void convert(BaseViewHolder holder, BatterySwapRecord item) {

        // TextUtils.isEmpty is true for null as well as for an empty string, so both get the
        // placeholder.
        holder.setText(R.id.tv_old_mac1, TextUtils.isEmpty(item.getOldMac1()) ? "--" : item.getOldMac1());
        holder.setText(R.id.tv_old_mac2, TextUtils.isEmpty(item.getOldMac2()) ? "--" : item.getOldMac2());
        holder.setText(R.id.tv_tag, TextUtils.isEmpty(item.getCreateBy()) ? "--" : item.getCreateBy());

        // The creation time is written into tv_usable.
        holder.setText(R.id.tv_usable, TextUtils.isEmpty(item.getCreateTime()) ? "--" : item.getCreateTime());

    }
}
