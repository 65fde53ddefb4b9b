/*
 * Renders one row per abnormal-check sort group, each with its description and a nested list of
 * that group's check questions shown by a CheckQuestionAdapter.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AbnormalCheckBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CheckSortAdapter extends BaseQuickAdapter<AbnormalCheckBean, BaseViewHolder> {
    private String stationId;

    public CheckSortAdapter(String stationId) {
        super(R.layout.common_sort_item);
        this.stationId = stationId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AbnormalCheckBean item) {
        baseViewHolder.setText(R.id.mSortText, item.getSortDesc());
        RecyclerView mSortRecyclerView = baseViewHolder.getView(R.id.mSortRecyclerView);
        // The nested adapter is rebuilt on every bind, so a recycled row takes the current group's
        // questions, title and sort id. Rows whose layout lacks the nested RecyclerView show only
        // the description.
        if (mSortRecyclerView != null) {
            CheckQuestionAdapter abnormalProductAdapter = new CheckQuestionAdapter(item.getSortDesc(), stationId, item.getSortId());
            abnormalProductAdapter.setList(item.getStationCheckContentOutVos());
            mSortRecyclerView.setAdapter(abnormalProductAdapter);
        }
    }
}
