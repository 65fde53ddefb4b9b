/*
 * Lists plain strings and highlights the one equal to the current selected value, using
 * bg_president_selected and white text.
 */
package adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseListAdapter;

public class SelectableStringAdapter extends BaseListAdapter<String, BaseViewHolder> {

    /**
     * May be null, in which case only a null item would match.
     */
    private String selectedValue;

    public SelectableStringAdapter(String selectedValue) {
        super(R.layout.item_selectable_string);
        this.selectedValue = selectedValue;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // 设置 TextView 的文本内容
        holder.setText(R.id.tv_option, item);

        // 根据是否选中，设置 TextView 的背景和字体颜色
        if (TextUtils.equals(selectedValue, item)) {
            // TextUtils.equals compares by content and accepts null on either side, so matching
            // does not depend on string identity.
            holder.setBackgroundResource(R.id.item, R.drawable.bg_president_selected);
            holder.setTextColorRes(R.id.tv_option, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.item, R.color.common_bg);
            holder.setTextColorRes(R.id.tv_option, R.color.color_070707);
        }
    }

    // 方法：设置选中值
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedValue(String selectedValue) {
        // A full refresh rebinds both the old and the new selected rows, and convert needs both to
        // restyle them.
        this.selectedValue = selectedValue;
        notifyDataSetChanged(); // 通知适配器刷新 UI
    }
}
