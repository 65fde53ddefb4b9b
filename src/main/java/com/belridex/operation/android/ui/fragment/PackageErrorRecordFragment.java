/*
 * Lists a vehicle's battery-swap error records and lets the user confirm a battery pack position
 * swap for that vehicle. The vehicle code comes in through newInstance, and initData uses it to
 * ask the presenter for records, which come back through showErrorRecords. Confirming the dialog
 * calls the presenter's getErrorCount, and its result arrives in onSwapResult. A success
 * broadcasts an event and reloads the list. Tapping the empty view posts a refresh event on
 * EventBus instead of loading directly.
 */
package com.belridex.operation.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatterySwapRecord;
import com.belridex.operation.android.mvp.presenter.PackageErrorRecordPresenter;
import com.belridex.operation.android.ui.dialog.BatterySwapDailog;
import com.jess.arms.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import adapter.OldDeviceAdapter;

import java.util.List;

import util.ListUtils;

import callback.ConfirmListener;

import app.di.PackageErrorRecordComponents;

import com.lxj.xpopup.XPopup;

import toast.ToastUtils;

import app.model.PackageErrorRecordModule;

import com.jess.arms.di.component.AppComponent;

import event.BatterySwapSuccessEvent;

import event.ErrorRecordRefreshEvent;

public class PackageErrorRecordFragment extends BaseFragment<PackageErrorRecordPresenter> implements PackageErrorRecordModule {

    @BindView(R.id.rv_error_record)
    RecyclerView rvErrorRecord;


    /**
     * Created in initData and reused for every reload, so later results replace the list in place.
     */
    private OldDeviceAdapter errorAdapter;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * 车辆编码
     */
    private String vin="";

    @Override
    public void initData(Bundle savedInstanceState) {
        errorAdapter = new OldDeviceAdapter();
        rvErrorRecord.setAdapter(errorAdapter);
        // Expects the arguments bundle written by newInstance, and reads the same "key_vin" key.
        vin = getArguments().getString("key_vin");
        btnConfirm.setOnClickListener(this::showConfirmDialog);
        // Starts the first load. The presenter answers through showErrorRecords.
        mPresenter.loadErrorRecords(vin);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The fragment passes itself as the module, since it implements PackageErrorRecordModule,
        // and inject then fills mPresenter.
        PackageErrorRecordComponents
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_package_error_record, container, false);
    }

    @Override
    public void showToast(String tips) {
        ToastUtils.show(tips);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public static PackageErrorRecordFragment newInstance(String vin) {
        Bundle bundles = new Bundle();
        PackageErrorRecordFragment fragment = new PackageErrorRecordFragment();
        bundles.putString("key_vin",vin);
        fragment.setArguments(bundles);
        return fragment;
    }

    @Override
    public void showErrorRecords(List<BatterySwapRecord> items) {
        // Both branches set the list, so an empty or null result also clears the old rows. Only
        // the empty case adds the placeholder with a no-data message.
        if (ListUtils.isNotEmpty(items)) {
            errorAdapter.setList(items);
        } else {
            errorAdapter.setList(items);
            errorAdapter.setEmptyView(createEmptyView("未查询到数据"));
        }
    }

    @Override
    public void onSwapResult(Integer state) {
        // Only state 1 counts as success. Any other value is ignored, with no toast and no reload.
        if (state==1){
            EventBus.getDefault().post(new BatterySwapSuccessEvent());
            // Reloads with the same vin so the list shows the positions after the swap.
            mPresenter.loadErrorRecords(vin);
            showToast("电池包互换位置成功");
        }
    }

    /**
     * 创建无数据时的空视图
     */
    public View createEmptyView(String tips) {
        View v = getLayoutInflater().inflate(R.layout.view_recycler_empty, null, false);
        // With null tips, the layout's own text in tv_tips is kept.
        if (tips != null) {
            TextView tvTips = v.findViewById(R.id.tv_tips);
            tvTips.setText(tips);
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an event rather than calling the presenter, leaving the reload to whatever
                // subscribes to ErrorRecordRefreshEvent.
                EventBus.getDefault().post(new ErrorRecordRefreshEvent());
            }
        });
        return v;
    }

    /**
     * 显示确认对话框
     */
    private void showConfirmDialog(View v) {
        BatterySwapDailog dialog = new BatterySwapDailog(requireActivity(), new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Runs only when the user confirms in the dialog. The swap outcome is delivered
                // later to onSwapResult.
                mPresenter.getErrorCount(vin);
            }
        });
        // Touching outside does not dismiss the dialog, so it closes only through its own
        // controls. It is destroyed on dismiss, so each button click builds a new one.
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show();
    }
}
