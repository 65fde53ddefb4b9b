/*
 * Shows the chosen collaborators as tiles, where a null entry in the data stands for the add tile.
 * Each non-null tile shows a person icon and the name in black. When showDelete was set at
 * construction, it also shows a delete icon whose taps arrive as child clicks.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CoordinationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 选中的协作人列表
 */
public class CoordinationSelectAdapter extends BaseQuickAdapter<CoordinationBean, BaseViewHolder> {
    private boolean showDelete;

    public CoordinationSelectAdapter(@Nullable List<CoordinationBean> data, boolean showDelete) {
        super(R.layout.coordination_select_layout_item, data);
        this.showDelete = showDelete;
        addChildClickViewIds(R.id.mDeleteImage);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CoordinationBean item) {
        // Every view is set in both branches because a recycled holder may switch between a person
        // tile and the add tile. The add tile, labelled "添加" (Add), never shows the delete icon.
        if (item != null) {
            baseViewHolder.setImageResource(R.id.mEvidence, R.mipmap.icon_men);
            baseViewHolder.setGone(R.id.mDeleteImage, !showDelete);
            baseViewHolder.setText(R.id.mCoordinationItemText, item.getName());
            baseViewHolder.setTextColor(R.id.mCoordinationItemText, getContext().getColor(R.color.striker_black));
        } else {
            baseViewHolder.setImageResource(R.id.mEvidence, R.mipmap.icon_add);
            baseViewHolder.setGone(R.id.mDeleteImage, true);
            baseViewHolder.setText(R.id.mCoordinationItemText, "添加");
            baseViewHolder.setTextColor(R.id.mCoordinationItemText, getContext().getColor(R.color.striker_input_content));
        }

    }
}
