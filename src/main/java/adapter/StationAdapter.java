/*
 * Lists StationInfoBean rows by station name and marks the row whose id matches the selected
 * station id with a check image. Calling setSelectedStationId redraws every row, so the mark
 * moves.
 */
package adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StationAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private String selectedStationId;

    public StationAdapter( List<T> datas,String selectedStationId) {
        super(R.layout.base_spinner_item, datas);
        this.selectedStationId = selectedStationId;
    }

    public void setSelectedStationId(String selectedStationId) {
        this.selectedStationId = selectedStationId;
        // All rows are refreshed because both the old and the new selected rows must be rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T item) {
        if (item instanceof StationInfoBean.RowsBean) {
            TextView mStationName = baseViewHolder.getView(R.id.mStationName);
            StationInfoBean.RowsBean rowsBean = (StationInfoBean.RowsBean) item;
            mStationName.setText(rowsBean.getStationName());
            // With a null or empty selected id, no row is checked. Otherwise, for a selected id of
            // "7", only rows whose station id is "7" show the image, and duplicate ids would all
            // show it.
            if (!TextUtils.isEmpty(selectedStationId) && selectedStationId.equals(rowsBean.getStationId())) {
                baseViewHolder.setGone(R.id.mCheckImage,false);
            } else {
                baseViewHolder.setGone(R.id.mCheckImage,true);
            }
        }
    }
}
