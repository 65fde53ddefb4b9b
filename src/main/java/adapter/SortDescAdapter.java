package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import s8.a_2;

public class SortDescAdapter extends a_2<StationCheckSortBean, BaseViewHolder> {

    public SortDescAdapter() {
        super(R.layout.item_sort_desc);
    }

    @Override
    protected void j(BaseViewHolder baseViewHolder, StationCheckSortBean stationCheckSortBean) {
        baseViewHolder.setText(R.id.tv_desc, (baseViewHolder.getLayoutPosition() + 1) + "." + stationCheckSortBean.getSortDesc());
    }
}
