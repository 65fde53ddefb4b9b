/*
 * Shows one version record per row: app and Bluetooth versions, updater and update time, with a
 * dash for any null or empty value, and a marker visible only when the current flag is nonzero.
 * Unlike the module version adapters it has no location line.
 */
package adapter;

import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.TbmuVersionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TbmuVersionAdapter extends BaseQuickAdapter<TbmuVersionBean, BaseViewHolder> {

    public TbmuVersionAdapter() {
        super(R.layout.item_tbmu_version);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbmuVersionBean item) {
        // Writes into app_v and ble_v, ids of its own layout rather than the tv_version and
        // tv_ble_v used by the module adapters.
        if (TextUtils.isEmpty(item.getAppVersion())) {
            helper.setText(R.id.app_v, "APP版本:-");
        } else {
            helper.setText(R.id.app_v, "APP版本:" + item.getAppVersion());
        }
        if (TextUtils.isEmpty(item.getBluetoothVersion())) {
            helper.setText(R.id.ble_v, "蓝牙版本:-");
        } else {
            helper.setText(R.id.ble_v, "蓝牙版本:" + item.getBluetoothVersion());
        }
        if (TextUtils.isEmpty(item.getUpdateBy())) {
            helper.setText(R.id.tv_people, "更新人:-");
        } else {
            helper.setText(R.id.tv_people, "更新人:" + item.getUpdateBy());
        }
        if (TextUtils.isEmpty(item.getUpdateTime())) {
            helper.setText(R.id.tv_time, "更新时间:-");
        } else {
            helper.setText(R.id.tv_time, "更新时间:" + item.getUpdateTime());
        }
        if (item.getCurrentFlag() == 0) {
            helper.setVisible(R.id.ll_uring, false);
        } else {
            helper.setVisible(R.id.ll_uring, true);
        }
    }
}
