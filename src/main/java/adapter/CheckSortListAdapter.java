/*
 * Binds catalog nodes into rows showing the node name, a background marker for nodes below the
 * first level and a fold icon for nodes with children. Taps on the check image are exposed as
 * child clicks.
 */
package adapter;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CheckSortListAdapter extends BaseQuickAdapter<CatalogNodeBean, BaseViewHolder> {

    public CheckSortListAdapter() {
        super(R.layout.check_sort_item);
        addChildClickViewIds(R.id.mAreaCheckImg);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CatalogNodeBean item) {
        baseViewHolder.setText(R.id.mCheckContentText, item.getName());
        // A parent code of "-1" marks a first-level node, which hides mCheckedBg; every deeper
        // node shows it.
        if ("-1".equals(item.getParentCode())) {
            //第一级
            baseViewHolder.setGone(R.id.mCheckedBg, true);
        } else {
            baseViewHolder.setGone(R.id.mCheckedBg, false);
        }

        // Leaf nodes hide the fold icon since there is nothing beneath them to expand.
        if (ListUtils.isEmpty(item.getChildren())) {
            //无孩子节点
            baseViewHolder.setGone(R.id.mFoldImage, true);
        } else {
            baseViewHolder.setGone(R.id.mFoldImage, false);
        }
    }
}
