/*
 * Shows CrashPadBean items as name and value pairs in rows. Other item types are left unbound.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CrashPadBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class NameValueAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;


    public NameValueAdapter(Context con, @Nullable List<T> data) {
        super(R.layout.order_detail_item, data);
        mContext = con;

    }

    /**
     * Returning the position as the view type gives each row its own type, so a holder is only
     * reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof CrashPadBean) {

            TextView mNameText = helper.getView(R.id.mNameText);
            TextView mValueText = helper.getView(R.id.mValueText);

            CrashPadBean crashPadBean = (CrashPadBean) item;
            mNameText.setText(crashPadBean.getName());
            // A null or empty value leaves the value text as the layout or an earlier bind left
            // it, while the name is always set.
            if (!TextUtils.isEmpty(crashPadBean.getValue())) {
                mValueText.setText(crashPadBean.getValue());
            }


        }


    }

}
