/*
 * Shows DictBean type names as chips, styled as selected when the item is in the list passed to
 * setSelectedTypes.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DictBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import base.BaseListAdapter;
import util.ListUtils;

public class TypeAdapter extends BaseListAdapter<DictBean, BaseViewHolder> {

    private List<DictBean> selectedTypes; // 用于存储选中的 DictBean

    public TypeAdapter() {
        super(R.layout.item_work_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean item) {
        holder.setText(R.id.tv_tag, item.getTypeName());

        // 判断当前项是否选中
        if (ListUtils.isNotEmpty(selectedTypes) && selectedTypes.contains(item)) {
            holder.setTextColorRes(R.id.tv_tag, R.color.color_dddddd); // 选中时的字体颜色
            holder.setBackgroundResource(R.id.tv_tag, R.drawable.bg_chip_sel); // 选中时的背景
        } else {
            holder.setTextColorRes(R.id.tv_tag, R.color.color0055); // 默认字体颜色
            holder.setBackgroundResource(R.id.tv_tag, R.drawable.bg_chip_not_sel); // 默认背景
        }
    }

    /**
     * The list is kept by reference, so later changes by the caller appear on the next rebind. A
     * null or empty list marks nothing as selected, and membership follows DictBean.equals through
     * List.contains. The full refresh then restyles every chip.
     */
    public void setSelectedTypes(List<DictBean> selectedTypes) {
        this.selectedTypes = selectedTypes;
        notifyDataSetChanged();
    }
}
