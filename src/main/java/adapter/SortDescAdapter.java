/*
 * Lists sort descriptions as a numbered list, one per row.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SortDescAdapter extends BaseQuickAdapter<StationCheckSortBean, BaseViewHolder> {

    public SortDescAdapter() {
        super(R.layout.item_sort_desc);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StationCheckSortBean stationCheckSortBean) {
        // The number is the layout position plus one, so the first row reads "1." before its
        // description and the fourth "4.".
        baseViewHolder.setText(R.id.tv_desc, (baseViewHolder.getLayoutPosition() + 1) + "." + stationCheckSortBean.getSortDesc());
    }
}
