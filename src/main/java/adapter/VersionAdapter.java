/*
 * Binds each version entry to a row holding one text view set to its version string, with no empty
 * check, so the string is shown exactly as returned.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.VersionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class VersionAdapter extends BaseQuickAdapter<VersionBean, BaseViewHolder> {

    public VersionAdapter() {
        super(R.layout.item_version);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VersionBean versionBean) {
        baseViewHolder.setText(R.id.version_tv, versionBean.getVersion());
    }
}
