/*
 * Lists plain check-content strings, one per row, and shows the section header view above every
 * row except the first.
 */
package adapter;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CheckContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CheckContentAdapter() {
        super(R.layout.activity_abnormal_details_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.mCheckContentText, item);
        // Layout position 0 hides mAbnormalProductHead and every later position shows it. The view
        // is set both ways because holders are recycled between positions.
        if (helper.getLayoutPosition() < 1) {
            helper.setGone(R.id.mAbnormalProductHead, true);
        } else {
            helper.setGone(R.id.mAbnormalProductHead, false);
        }
    }
}
