/*
 * Generic list adapter that writes a station's name into each row, acting only on items that are
 * StationInfoBean.RowsBean.
 */
package adapter;

import android.content.Context;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StationNameAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context context;

    public StationNameAdapter(Context context, List<T> list) {
        super(R.layout.item_station_name, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T t) {
        // Items of any other type leave the row's text view as it already is.
        if (t instanceof StationInfoBean.RowsBean) {
            TextView tv_text = baseViewHolder.getView(R.id.tv_text);
            tv_text.setText(((StationInfoBean.RowsBean) t).getStationName());
        }
    }
}
