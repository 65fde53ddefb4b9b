/*
 * Shows abnormal swap records as rows pairing the station name with the order time.
 */
package adapter;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StationTimeAdapter extends BaseQuickAdapter<AbnormalSwapBean, BaseViewHolder> {

    public StationTimeAdapter() {
        super(R.layout.common_sort_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AbnormalSwapBean item) {
        // Both fields are set on every bind, so a recycled row shows the current item's station
        // and time.
        baseViewHolder.setText(R.id.mStationNameText, item.getStationName());
        baseViewHolder.setText(R.id.mCreateTimeText, item.getOrderTime());
    }
}
