package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.VersionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import s8.a_2;

public class VersionAdapter extends a_2<VersionBean, BaseViewHolder> {

    public VersionAdapter() {
        super(R.layout.item_version);

    }

    @Override
    protected void j(BaseViewHolder baseViewHolder, VersionBean versionBean) {
        baseViewHolder.setText(R.id.version_tv, versionBean.getVersion());
    }
}
