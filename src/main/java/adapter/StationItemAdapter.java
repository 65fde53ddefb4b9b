/*
 * Lists check stations as rows numbered from 1 in data order, each showing the station name.
 */
package adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckStationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StationItemAdapter extends BaseQuickAdapter<CheckStationBean, BaseViewHolder> {
    private Context mContext;

    public StationItemAdapter() {
        super(R.layout.station_item);
        mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CheckStationBean item) {
        // getItemPosition finds the item's index in the data, so the fifth station reads "5."
        // followed by its name.
        baseViewHolder.setText(R.id.mStationName, (getItemPosition(item) + 1) + "." + item.getStationName());
    }
}
