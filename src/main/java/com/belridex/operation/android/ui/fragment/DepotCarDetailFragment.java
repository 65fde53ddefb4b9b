/*
 * Collects a vehicle plate and a short VIN through two custom code-entry widgets and opens
 * StationServiceDetailActivity with both once they are complete. Each widget's input listener
 * copies its current content into carNo or vin and re-checks the query button, so the button
 * follows both partial and full input. Tapping the plate's prefix opens ProvinceCheckDialog over a
 * fixed list of 31 one-character choices, and the pick is written back as the prefix. The other
 * three buttons clear both widgets and ask the parent, through the listener from setTabListener,
 * to show tab 1, 2 or 3.
 */
package com.belridex.operation.android.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.DepotCarDetailPresenter;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;
import com.belridex.operation.android.ui.dialog.ProvinceCheckDialog;
import com.belridex.operation.android.ui.widgets.VerifyCodeView;
import com.belridex.operation.android.ui.widgets.VinCodeView;
import com.jess.arms.base.BaseFragment;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import utils.ClickUtils;

import callback.TextSelectListener;

import com.lxj.xpopup.XPopup;

import app.di.DaggerDepotCarDetailComponent;

import app.model.DepotCarDetailView;

public class DepotCarDetailFragment extends BaseFragment<DepotCarDetailPresenter> implements DepotCarDetailView {

    @BindView(R.id.carNo)
    VerifyCodeView tvCarNo;
    @BindView(R.id.edit_vin)
    VinCodeView editVin;
    @BindView(R.id.car_query_tv)
    TextView carQueryTv;

    /**
     * Filled in initData and handed to the dialog on each prefix tap. loadProvinces clears it
     * first, so calling it again does not add duplicate entries.
     */
    private List<String> pList = new ArrayList<>();
    /**
     * carNo and vin stay null until their widget first reports input, and updateQueryButton treats
     * null as incomplete.
     */
    private String carNo;
    private String vin;
    private DepotFragment.TabSwitchListener tabListener;

    // Query is possible once the plate has 8 characters and the VIN part has 4
    private void updateQueryButton() {
        // The null check comes first so length() is never called on a value that no listener has
        // set yet.
        if (carNo == null || vin == null) {
            carQueryTv.setEnabled(false);
            return;
        }
        // For example, a plate of 8 with a VIN of 3 keeps the button disabled, and so does a plate
        // of 7 with a VIN of 4.
        if (carNo.length() == 8 && vin.length() == 4) {
            carQueryTv.setEnabled(true);
        } else {
            carQueryTv.setEnabled(false);
        }
    }

    public static DepotCarDetailFragment newInstance() {
        DepotCarDetailFragment fragment = new DepotCarDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the same list it fills, in fixed order. The dialog shows these entries as the prefix
     * choices.
     */
    private List<String> loadProvinces() {
        pList.clear();
        pList.add("京");
        pList.add("沪");
        pList.add("浙");
        pList.add("苏");
        pList.add("粤");
        pList.add("鲁");
        pList.add("晋");
        pList.add("冀");
        pList.add("豫");
        pList.add("川");
        pList.add("渝");
        pList.add("辽");
        pList.add("吉");
        pList.add("黑");
        pList.add("皖");
        pList.add("鄂");
        pList.add("湘");
        pList.add("赣");
        pList.add("闽");
        pList.add("陕");
        pList.add("甘");
        pList.add("宁");
        pList.add("蒙");
        pList.add("津");
        pList.add("贵");
        pList.add("云");
        pList.add("桂");
        pList.add("琼");
        pList.add("青");
        pList.add("新");
        pList.add("藏");
        return pList;
    }



    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the generated Dagger component with this fragment as its view and injects into
        // it.
        DaggerDepotCarDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_depot_car_detail, viewGroup, false);
    }


    public void startIntent(Intent intent) {
        // Calls the default launchActivity from the view interface.
        DepotCarDetailView.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        // Uses the view interface's default implementation rather than a dialog of its own.
        DepotCarDetailView.super.showLoading();
    }


    @Override
    public void initData(Bundle bundle) {

        // pList is filled before the prefix listener is registered, so the dialog never opens over
        // an empty list.
        loadProvinces();


        tvCarNo.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {

            @Override
            public void onInputComplete() {
                carNo = tvCarNo.getEditContent();
                updateQueryButton();
            }

            // The incomplete callback also copies the content, so deleting a character disables
            // the button again.
            @Override
            public void onInputIncomplete() {
                carNo = tvCarNo.getEditContent();
                updateQueryButton();

            }
        });

        tvCarNo.setOnClickProvinceLister(new VerifyCodeView.ProvinceClickListener() {
            @Override
            public void onProvinceClick() {
                new XPopup
                        .Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .asCustom(new ProvinceCheckDialog(getActivity(), pList, new TextSelectListener() {
                            @Override
                            public void onResult(String result) {
                                // Writes the chosen entry as the plate prefix and moves focus into
                                // the widget.
                                tvCarNo.setPrefixAndFocus(result);
                            }
                        }))
                        .show();
            }
        });


        editVin.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                vin = editVin.getEditContent();
                updateQueryButton();
            }

            @Override
            public void onInputIncomplete() {
                vin = editVin.getEditContent();
                updateQueryButton();
            }
        });

    }

    @OnClick({R.id.car_query_tv, R.id.button_reset_car, R.id.battery_info_tv, R.id.button_reset_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_query_tv:

                // Ignores a rapid repeat tap so the detail screen is not opened twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(getActivity(), StationServiceDetailActivity.class);
                // These are the stored values that updateQueryButton checked: 8 characters for the
                // plate and 4 for the VIN when the button is enabled.
                intent.putExtra("carNo", carNo);
                intent.putExtra("vin", vin);
                startIntent(intent);
                break;
            case R.id.button_reset_car:

                // Both entries are cleared before switching, so this screen is empty when it is
                // shown again.
                tvCarNo.clearInput();
                editVin.clearCode();

                tabListener.onTabSelected(1);
                break;
            case R.id.button_reset_all:

                tvCarNo.clearInput();
                editVin.clearCode();

                tabListener.onTabSelected(3);
                break;
            // In this layout battery_info_tv is the switch to the battery tab (index 2).
            case R.id.battery_info_tv:

                tvCarNo.clearInput();
                editVin.clearCode();

                tabListener.onTabSelected(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        DepotCarDetailView.super.hideLoading();

    }

    public void setTabListener(DepotFragment.TabSwitchListener listener) {
        this.tabListener = listener;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
