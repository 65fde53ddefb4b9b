/*
 * Binds each charger record to one list row, showing its name plus app and Bluetooth version
 * lines, with a dash standing in for any missing version.
 */
package adapter;

import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DeviceInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChargerVersionAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public ChargerVersionAdapter() {
        super(R.layout.item_charger_version);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeviceInfo deviceInfoBean) {
        // The name is written as given; only the two version fields get the empty check below.
        baseViewHolder.setText(R.id.tv_name, deviceInfoBean.getChargerNoName());

        // TextUtils.isEmpty is true for both null and "", so either case shows the dash rather
        // than the word null.
        if (TextUtils.isEmpty(deviceInfoBean.getAppVersion())) {
            baseViewHolder.setText(R.id.tv_charger_v, "APP版本:-");
        } else {
            baseViewHolder.setText(R.id.tv_charger_v, "APP版本:" + deviceInfoBean.getAppVersion());
        }
        if (TextUtils.isEmpty(deviceInfoBean.getBluetoothVersion())) {
            baseViewHolder.setText(R.id.tv_charger_ble_v, "蓝牙版本:-");
        } else {
            baseViewHolder.setText(R.id.tv_charger_ble_v, "蓝牙版本:" + deviceInfoBean.getBluetoothVersion());

        }

    }
}
