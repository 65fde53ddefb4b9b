/*
 * Shows TitleItem tabs whose label joins a title and a count, with the selected state swapping
 * between two text views and an indicator. Every row gets the same minimum width, computed once in
 * the constructor from the screen width.
 */
package adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.TitleItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import base.BaseListAdapter;
import com.lorreno.common.ModuleInitializer;
import screen.ScreenUtils;

public class ItemWidthAdapter extends BaseListAdapter<TitleItem, BaseViewHolder> {

    /**
     * Minimum pixel width that convert applies to every row.
     */
    private int itemWidth;

    public ItemWidthAdapter(@Nullable List<TitleItem> data) {
        super(R.layout.item_title, data);
        // A fifth of the screen width less 132dp; 160 if that cannot be measured
        try {
            // For example, on a 1080px screen at density 3, 132dp is 396px, so (1080 - 396) / 5 =
            // 136.8, which is truncated to 136.
            itemWidth = (int) ((ScreenUtils.getScreenWidth(ModuleInitializer.application)
                    - ScreenUtils.dp2px(ModuleInitializer.application, 132.0f)) / 5.0f);
        } catch (Exception e) {
            itemWidth = 160;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleItem item) {
        holder.itemView.setMinimumWidth(itemWidth);
        // A null or empty count shows the bare title; otherwise the label is title, a middle dot
        // and the count, such as "Open·3".
        if (!TextUtils.isEmpty(item.getNum())) {
            holder.setText(R.id.tv_text, item.getTitle() + "·" + item.getNum());
            holder.setText(R.id.tv_text_not, item.getTitle() + "·" + item.getNum());
        } else {
            holder.setText(R.id.tv_text, item.getTitle());
            holder.setText(R.id.tv_text_not, item.getTitle());
        }

        // Exactly one of tv_text and tv_text_not is visible at a time, since setGone true hides a
        // view; a selected row shows tv_text together with the indicator.
        if (item.isSelected()) {
            holder.setGone(R.id.tv_text, false);
            holder.setGone(R.id.tv_text_not, true);
            holder.setGone(R.id.view_indicator, false);
            holder.setTextColorRes(R.id.tv_text, R.color.color0055);
        } else {
            holder.setGone(R.id.tv_text, true);
            holder.setGone(R.id.tv_text_not, false);
            holder.setGone(R.id.view_indicator, true);
            holder.setTextColorRes(R.id.tv_text_not, R.color.color6666);
        }
    }
}
