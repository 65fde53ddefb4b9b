package adapter;

import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DeviceInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import s8.a_2;

public class ChargerVersionAdapter extends a_2<DeviceInfo, BaseViewHolder> {

    public ChargerVersionAdapter() {
        super(R.layout.item_charger_version);

    }

    @Override
    protected void j(BaseViewHolder baseViewHolder, DeviceInfo deviceInfoBean) {
        baseViewHolder.setText(R.id.tv_name, deviceInfoBean.getChargerNoName());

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
