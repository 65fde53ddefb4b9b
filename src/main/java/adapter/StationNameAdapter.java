package adapter;

import android.content.Context;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import s8.a_2;

public class StationNameAdapter<T> extends a_2<T, BaseViewHolder> {

    private Context context;

    public StationNameAdapter(Context context, List<T> list) {
        super(R.layout.item_station_name);
        this.context = context;
    }

    @Override
    protected void j(BaseViewHolder baseViewHolder, T t) {
        if (t instanceof StationInfoBean.RowsBean) {
            TextView tv_text = baseViewHolder.getView(R.id.tv_text);
            tv_text.setText(((StationInfoBean.RowsBean) t).getStationName());
        }
    }
}
