/*
 * Shows check result options as labelled chips, colouring a selected chip by its position and
 * writing the selection state and position back onto the option object.
 */
package adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckResultOption;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 效验结果
 */
public class CheckResultAdapter extends BaseQuickAdapter<CheckResultOption, BaseViewHolder> {

    /**
     * Assigned at the start of every convert call and read by both style helpers, so the helpers
     * may only run after it holds the current row's view.
     */
    private TextView label;

    public CheckResultAdapter() {
        super(R.layout.item_check_result);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckResultOption spotCheckContent) {
        label = baseViewHolder.getView(R.id.label);
        label.setText(spotCheckContent.getCheckResultName());
        if (spotCheckContent.isSelect()) {

            // Position 0 or 1 turns a selected chip green and any later position red; a selected
            // option at position 2 is red.
            applySelectedStyle(baseViewHolder.getLayoutPosition());

            spotCheckContent.setSelect(true);
            spotCheckContent.setSelectPos(baseViewHolder.getLayoutPosition());
        } else {
            applyNormalStyle();
            spotCheckContent.setSelect(false);
            // Unselected options carry -1 as their selected position.
            spotCheckContent.setSelectPos(-1);
        }
    }
    private void applySelectedStyle(int position) {
        label.setTextColor(Color.parseColor("#ffffff"));
        if (position == 0 || position == 1) {
            label.setBackgroundResource(R.drawable.check_result_green);
        } else {
            label.setBackgroundResource(R.drawable.check_result_red);
        }
    }

    private void applyNormalStyle() {
        label.setTextColor(Color.parseColor("#505258"));
        label.setBackgroundResource(R.drawable.check_result_normal);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
