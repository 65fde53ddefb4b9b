/*
 * Draws a work order's progress entries as a timeline of title, time, dot and connecting line.
 * Each entry's look depends on its position: first, last or in between. A one-item list is handled
 * last and overrides the position result.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseListAdapter;

public class ProgressAdapter extends BaseListAdapter<WorkOrderDetail.WorkOrderProgress, BaseViewHolder> {

    public ProgressAdapter() {
        super(R.layout.item_work_order_progress);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkOrderDetail.WorkOrderProgress item) {
        // The title reads as the creator's name in 【】 brackets, followed by the note.
        holder.setText(R.id.tv_title, "【" + item.getCreateByName() + "】" + item.getNote());
        holder.setText(R.id.tv_time, item.getCreateTime());

        // The position is looked up from the item itself; the first entry gets color_cccccc text
        // and the sel dot, and keeps its line.
        if (getItemPosition(item) == 0) {
            holder.setTextColorRes(R.id.tv_title, R.color.color_cccccc);
            holder.setTextColorRes(R.id.tv_time, R.color.color_cccccc);
            holder.setImageResource(R.id.iv_cicle, R.mipmap.shape_corner_point_sel);
            holder.setGone(R.id.view_line, false);
        } else {
            if (getItemPosition(item) == getItemCount() - 1) {
                holder.setGone(R.id.view_line, true);
                holder.setImageResource(R.id.iv_cicle, R.mipmap.shape_corner_point);
                holder.setTextColorRes(R.id.tv_title, R.color.color_a8a8a8);
                holder.setTextColorRes(R.id.tv_time, R.color.color_a8a8a8);

            } else {
                holder.setGone(R.id.view_line, false);
                holder.setImageResource(R.id.iv_cicle, R.mipmap.shape_corner_point);
                holder.setTextColorRes(R.id.tv_title, R.color.color_a8a8a8);
                holder.setTextColorRes(R.id.tv_time, R.color.color_a8a8a8);
            }
        }

        // This check runs after the position branches, so a lone entry, which took the first-item
        // branch and kept its line, ends with the line hidden.
        if (getItemCount() == 1) {
            holder.setGone(R.id.view_line, true);
        }

    }
}
