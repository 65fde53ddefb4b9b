/*
 * Binds AreaInfoBean rows to an area name, a check icon that follows the item's selected flag, and
 * an optional trailing arrow image. Whether the arrow shows depends on the mode given at
 * construction plus the item's id and area code.
 */
package adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AreaInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import base.BaseListAdapter;

public class AreaAdapter extends BaseListAdapter<AreaInfoBean, BaseViewHolder> {

    private int layoutRes;
    /**
     * Mode 2 hides the arrow on every row; other values leave the choice to the id and area-code
     * checks.
     */
    private int mode;

    public AreaAdapter(int layoutResId, int cur, @Nullable List<AreaInfoBean> data) {
        super(layoutResId, data);
        this.layoutRes = layoutResId;
        this.mode = cur;
        // Makes taps on iv_sel reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_sel);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaInfoBean item) {
        TextView textView = helper.getView(R.id.tv_area);
        textView.setText(item.getAreaName());
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_sel, R.mipmap.sel_icon_blue);
        } else {
            helper.setImageResource(R.id.iv_sel, R.mipmap.notsel_icon_blue);
        }
        // Areas with these codes get no next-level arrow
        if (mode != 2 && !TextUtils.isEmpty(item.getId())
                && !"710000".equals(item.getAreaCode())
                && !"810000".equals(item.getAreaCode())
                && !"820000".equals(item.getAreaCode())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.area_next, 0);
        } else {
            // Null drawables clear an arrow that a recycled row may still show.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
