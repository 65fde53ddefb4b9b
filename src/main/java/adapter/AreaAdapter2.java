/*
 * Renders each row of a selectable area tree as the area name plus a check image. The image state
 * comes from the item's own selection flag and, for selected parents, from the selection of their
 * descendants. The constructor registers the check image as a child-click target, so taps on it
 * reach whatever child-click listener the owner sets. This adapter never changes selection flags;
 * it only reads them when a row is bound.
 */
package adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AreaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AreaAdapter2 extends BaseQuickAdapter<AreaBean, BaseViewHolder> {


    public AreaAdapter2(int layoutResId, List<AreaBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.mAreaCheckImg);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AreaBean item) {
        TextView mAreaItemText = baseViewHolder.getView(R.id.mAreaItemText);
        mAreaItemText.setText(item.getAreaName());
        // An unselected row shows the unchecked image, and only selected rows are examined
        // further.
        if (item.isSelected()) {
            boolean isParentCheck = true;
            // An empty pid marks a top-level area. It counts as fully checked only if every
            // child's own children are all selected; the children's own flags are not read.
            // Example: child A has two selected grandchildren and child B has one selected and one
            // unselected grandchild, so the row shows the check_bg image.
            if (TextUtils.isEmpty(item.getPid()) && ListUtils.isNotEmpty(item.getChildren())) {
                for (AreaBean areaBean : item.getChildren()) {
                    boolean isHasCheck = true;
                    // A child with no children of its own counts as fully checked for its parent.
                    if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                        for (AreaBean bean : areaBean.getChildren()) {
                            if (!bean.isSelected()) {
                                isHasCheck = false;
                                break;
                            }
                        }
                    }
                    if (!isHasCheck) {
                        isParentCheck = false;
                        break;
                    }

                }
                if (isParentCheck) {
                    baseViewHolder.setImageResource(R.id.mAreaCheckImg, R.mipmap.ic_area_checkbox_checked);
                } else {
                    baseViewHolder.setImageResource(R.id.mAreaCheckImg, R.mipmap.check_bg);
                }
            } else if (!TextUtils.isEmpty(item.getPid()) && ListUtils.isNotEmpty(item.getChildren())) {
                for (AreaBean areaBean : item.getChildren()) {
                    if (!areaBean.isSelected()) {
                        isParentCheck = false;
                        break;
                    }
                }
                if (isParentCheck) {
                    baseViewHolder.setImageResource(R.id.mAreaCheckImg, R.mipmap.ic_area_checkbox_checked);
                } else {
                    baseViewHolder.setImageResource(R.id.mAreaCheckImg, R.mipmap.check_bg);
                }
            } else {
                baseViewHolder.setImageResource(R.id.mAreaCheckImg, R.mipmap.ic_area_checkbox_checked);
            }
        } else {
            baseViewHolder.setImageResource(R.id.mAreaCheckImg, R.mipmap.ic_area_checkbox_unchecked);
        }
        // The trailing area_checked drawable is set on every row, whatever its selection state.
        mAreaItemText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.area_checked, 0);

    }
}
