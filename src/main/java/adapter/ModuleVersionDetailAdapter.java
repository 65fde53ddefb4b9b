/*
 * Binds the same version history entries as ModuleVersionAdapter, field for field, but into the
 * item_module_version_detail layout, so a change to how entries are shown has to be made in both
 * adapters to keep the two lists alike.
 */
package adapter;

import android.text.TextUtils;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.MduleMbmuVersionVOList;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ModuleVersionDetailAdapter extends BaseQuickAdapter<MduleMbmuVersionVOList, BaseViewHolder> {
    public ModuleVersionDetailAdapter() {
        super(R.layout.item_module_version_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MduleMbmuVersionVOList mduleMbmuVersionVOList) {
        // App version line; TextUtils.isEmpty catches null and "" alike, giving "-" in place of
        // the value.
        if (TextUtils.isEmpty(mduleMbmuVersionVOList.getAppVersion())) {
            baseViewHolder.setText(R.id.tv_version, "APP版本:-");
        } else {
            baseViewHolder.setText(R.id.tv_version, "APP版本:" + mduleMbmuVersionVOList.getAppVersion());
        }
        if (TextUtils.isEmpty(mduleMbmuVersionVOList.getBluetoothVersion())) {
            baseViewHolder.setText(R.id.tv_ble_v, "蓝牙版本:-");
        } else {
            baseViewHolder.setText(R.id.tv_ble_v, "蓝牙版本:" + mduleMbmuVersionVOList.getBluetoothVersion());
        }
        // The updater, location and time fields repeat that check, each writing its own label to
        // its own view.
        if (TextUtils.isEmpty(mduleMbmuVersionVOList.getUpdateBy())) {
            baseViewHolder.setText(R.id.tv_people, "更新人:-");
        } else {
            baseViewHolder.setText(R.id.tv_people, "更新人:" + mduleMbmuVersionVOList.getUpdateBy());
        }
        if (TextUtils.isEmpty(mduleMbmuVersionVOList.getUpdateLocation())) {
            baseViewHolder.setText(R.id.tv_site, "更新地点:-");
        } else {
            baseViewHolder.setText(R.id.tv_site, "更新地点:" + mduleMbmuVersionVOList.getUpdateLocation());
        }
        if (TextUtils.isEmpty(mduleMbmuVersionVOList.getUpdateTime())) {
            baseViewHolder.setText(R.id.tv_time, "更新时间:-");
        } else {
            baseViewHolder.setText(R.id.tv_time, "更新时间:" + mduleMbmuVersionVOList.getUpdateTime());
        }
        // Only a current flag of exactly 0 hides ll_uring; with 1 or any other value it is
        // visible, and because hiding uses INVISIBLE the row keeps its height either way.
        if (mduleMbmuVersionVOList.getCurrentFlag() == 0) {
            baseViewHolder.setVisible(R.id.ll_uring, false);
        } else {
            baseViewHolder.setVisible(R.id.ll_uring, true);
        }
    }
}
