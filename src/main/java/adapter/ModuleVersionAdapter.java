/*
 * Renders one version history entry per row: app and Bluetooth versions, who updated it, where and
 * when, each as a labelled line with a dash when the value is null or empty, plus a marker shown
 * only for entries whose current flag is nonzero.
 */
package adapter;

import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.MduleMbmuVersionVOList;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ModuleVersionAdapter extends BaseQuickAdapter<MduleMbmuVersionVOList, BaseViewHolder> {
    public ModuleVersionAdapter() {
        super(R.layout.item_module_version);

    }

    @Override
    protected void convert(BaseViewHolder helper, MduleMbmuVersionVOList item) {


        // Every field follows the same pattern: null or empty gives the label followed by "-",
        // otherwise the label followed by the value.
        if (TextUtils.isEmpty(item.getAppVersion())) {
            helper.setText(R.id.tv_version, "APP版本:-");
        } else {
            helper.setText(R.id.tv_version, "APP版本:" + item.getAppVersion());
        }
        if (TextUtils.isEmpty(item.getBluetoothVersion())) {
            helper.setText(R.id.tv_ble_v, "蓝牙版本:-");
        } else {
            helper.setText(R.id.tv_ble_v, "蓝牙版本:" + item.getBluetoothVersion());
        }
        if (TextUtils.isEmpty(item.getUpdateBy())) {
            helper.setText(R.id.tv_people, "更新人:-");
        } else {
            helper.setText(R.id.tv_people, "更新人:" + item.getUpdateBy());
        }
        if (TextUtils.isEmpty(item.getUpdateLocation())) {
            helper.setText(R.id.tv_site, "更新地点:-");
        } else {
            helper.setText(R.id.tv_site, "更新地点:" + item.getUpdateLocation());
        }
        if (TextUtils.isEmpty(item.getUpdateTime())) {
            helper.setText(R.id.tv_time, "更新时间:-");
        } else {
            helper.setText(R.id.tv_time, "更新时间:" + item.getUpdateTime());
        }
        // Flag 0 makes ll_uring invisible and any other value, negatives included, shows it;
        // setVisible(false) sets INVISIBLE, so its space stays in the layout.
        if (item.getCurrentFlag() == 0) {
            helper.setVisible(R.id.ll_uring, false);
        } else {
            helper.setVisible(R.id.ll_uring, true);
        }
    }
}
