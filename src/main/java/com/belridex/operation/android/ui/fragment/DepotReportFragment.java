/*
 * A screen for reporting a vehicle's battery exchange at a station: the user types a plate, picks
 * a station and chooses one of the plate's bound phone numbers, then submits. Completing the plate
 * calls the presenter's car lookup, and showCarInfo fills the phone list and the shared carNo,
 * carNoExist and phones state. Station and phone choices come back through onActivityResult. The
 * report button runs updateReportButton's checks and then passes params to the presenter. When
 * onCorrespondenceChecked confirms that the plate and phone match, it opens
 * ChangeElectricReportActivity; a result of 1999 from there resets the inputs for the next report.
 */
package com.belridex.operation.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.OrderStatus;
import com.belridex.operation.android.bean.SubmitResult;
import com.belridex.operation.android.mvp.presenter.DepotReportPresenter;
import com.belridex.operation.android.ui.activity.ChangeElectricReportActivity;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.belridex.operation.android.ui.activity.stationservice.PhoneListActivity;
import com.belridex.operation.android.ui.dialog.ProvinceCheckDialog;
import com.belridex.operation.android.ui.dialog.StationServiceCommonDialog;
import com.belridex.operation.android.ui.dialog.WaitPayOrderDialog;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.widgets.VerifyCodeView;
import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jess.arms.di.component.AppComponent;

import util.ListUtils;

import utils.ClickUtils;

import callback.TextSelectListener;
import listener.SubmitListener;

import toast.ToastUtils;

import com.lxj.xpopup.XPopup;

import app.di.DepotReportComponents;

import app.model.DepotReportModule;

/**
 * The fragment is its own DepotReportModule, and setupFragmentComponent hands it to the dependency
 * graph as the module.
 */
public class DepotReportFragment extends BaseFragment<DepotReportPresenter> implements DepotReportModule {
    @BindView(R.id.tv_car_no)
    VerifyCodeView tvCarNo;
    @BindView(R.id.exchangePower_tv)
    TextView exchangePowerTv;
    @BindView(R.id.phone_et)
    TextView phoneEt;
    @BindView(R.id.exchange_power_report_tv)
    TextView exchangePowerReportTv;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.iv_phoneRight)
    ImageView ivPhoneRight;
    /**
     * Set only from the station picker's result; the reset paths clear the station label but not
     * this id, so updateReportButton also checks the label.
     */
    private String stationId;
    private String carNo;
    /**
     * Phone numbers bound to the current plate from the last lookup; emptied when the plate
     * becomes incomplete or a clear view is tapped.
     */
    private List<String> phones;
    private TransparentDialog loadingDialog;
    private List<String> provinces = new ArrayList<>();
    private DepotFragment.TabSwitchListener depotListener;
    /**
     * Set by each car lookup; the phone row refuses to open the picker while this is false.
     */
    private boolean carNoExist;
    /**
     * Reused on every submit; the same four keys are overwritten each time, so no stale keys build
     * up between reports.
     */
    Map<String, Object> params = new HashMap<>();

    /**
     * A modal popup that is not dismissed by touching outside but is closed by the back button; it
     * is shown when the looked-up plate has no bound phone numbers.
     */
    private void showUnbindDialog() {
        XPopup.Builder builder0 = new XPopup.Builder(getActivity() );
        builder0.dismissOnTouchOutside(false);
        builder0.dismissOnBackPressed(true);
        builder0.asCustom(new StationServiceCommonDialog(getActivity() ,"车辆暂未绑定司机，无法上报，请提交工单解决。")).show();
    }

    // The report button is only enabled for a full 8-character plate, a chosen station and an 11-digit phone number
    private void updateReportButton() {
        // With no plate yet, or an empty phone field, the button is always disabled, whatever the
        // station state is.
        if (carNo == null || TextUtils.isEmpty(phoneEt.getText().toString())) {
            exchangePowerReportTv.setEnabled(false);
        } else {
            // The station label must also be non-empty, so clearing it disables the button even
            // though stationId keeps its old value; for example, a 7-character plate or a 10-digit
            // phone number leaves the button off.
            if (carNo.length() ==8 && stationId != null && TextUtils.isEmpty(exchangePowerTv.getText().toString())==false&& phoneEt.getText().toString().length() == 11) {
                exchangePowerReportTv.setEnabled(true);
            } else {
                exchangePowerReportTv.setEnabled(false);
            }
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle; the fragment reads nothing from it.
     */
    public static DepotReportFragment newInstance() {
        Bundle args = new Bundle();
        DepotReportFragment fragment = new DepotReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same modal style as showUnbindDialog, used when the presenter reports that the plate and
     * phone number do not belong together.
     */
    private void showUnmatchDialog() {
        XPopup.Builder builder0 = new XPopup.Builder(getActivity() );
        builder0.dismissOnTouchOutside(false);
        builder0.dismissOnBackPressed(true);
        builder0.asCustom(new StationServiceCommonDialog(getActivity() ,"填写的车牌号与手机号未绑定，请修改后重新提交")).show();
    }

    /**
     * Clears the list first, so calling this again does not duplicate entries; the list feeds the
     * province dialog opened from the plate widget.
     */
    private List<String> initProvinces() {
        provinces.clear();
        provinces.add("京");
        provinces.add("沪");
        provinces.add("浙");
        provinces.add("苏");
        provinces.add("粤");
        provinces.add("鲁");
        provinces.add("晋");
        provinces.add("冀");
        provinces.add("豫");
        provinces.add("川");
        provinces.add("渝");
        provinces.add("辽");
        provinces.add("吉");
        provinces.add("黑");
        provinces.add("皖");
        provinces.add("鄂");
        provinces.add("湘");
        provinces.add("赣");
        provinces.add("闽");
        provinces.add("陕");
        provinces.add("甘");
        provinces.add("宁");
        provinces.add("蒙");
        provinces.add("津");
        provinces.add("贵");
        provinces.add("云");
        provinces.add("桂");
        provinces.add("琼");
        provinces.add("青");
        provinces.add("新");
        provinces.add("藏");
        return provinces;
    }

    /**
     * The report button is enabled only after updateReportButton's checks pass, so carNo,
     * stationId and an 11-digit phone number are normally present here.
     */
    private void submitExchangeReport() {
        params.put("carNo", carNo);
        params.put("phone", phoneEt.getText().toString());
        params.put("stationId", stationId);
        params.put("exist", "0");
        mPresenter.submitReport(params);
    }

    private void queryCarInfo() {
        mPresenter.queryCarInfo(carNo);
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showCarInfo(DepotReportResultBean resultBean) {
        // An unknown plate leaves the phones list unchanged; the phone row is blocked by
        // carNoExist instead.
        if(resultBean.isCarNoExist()==false){
            carNoExist=false;
            showMessage("此车牌号未入网，请确认后重试");
        }else {
            carNoExist=true;
            phones = resultBean.getPhones();
            // A plate with no numbers shows the unbind dialog and hides the arrow, since there is
            // nothing to choose from.
            if (ListUtils.isEmpty(phones)) {
                showUnbindDialog();
                ivPhoneRight.setVisibility(View.GONE);
            } else {
                // Prefills the first number; setText fires the phone watcher, so the report button
                // is re-evaluated straight away.
                phoneEt.setText(phones.get(0));
                // The arrow only hints that there is a choice: with 2 numbers it is shown, with 1
                // it is hidden.
                if (phones.size() > 1) {
                    ivPhoneRight.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneRight.setVisibility(View.GONE);
                }
                this.phones = phones;
            }
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void dismissLoading() {
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCorrespondenceChecked(OrderStatus status) {
        // A mismatch stops the flow with a dialog; otherwise the report screen opens, either
        // directly or after the unpaid-order dialog is confirmed.
        if (!status.isCorrespondence()) {
            showUnmatchDialog();
        } else {
            if (status.isHasWaitPayOrder()) {
                XPopup.Builder builder0 = new XPopup.Builder(getActivity() );
                builder0.dismissOnTouchOutside(false);
                builder0.dismissOnBackPressed(true);
                // Confirming this dialog opens the same report screen as the direct branch below,
                // with the same extras and request code.
                builder0.asCustom(new WaitPayOrderDialog(getActivity() , "司机有换电订单未支付，请让司机先支付该订单", new SubmitListener() {
                    @Override
                    public void onSubmit(SubmitResult submitResult) {
                            Intent intent = new Intent(getActivity(), ChangeElectricReportActivity.class);
                            intent.putExtra("carNo", carNo);
                            intent.putExtra("telephone", phoneEt.getText().toString());
                            intent.putExtra("stationId", stationId);
                            // cloudOrderId is added only when non-empty, so the report screen can
                            // tell whether an order id was supplied.
                            if (!TextUtils.isEmpty(status.getCloudOrderId())) {
                                intent.putExtra("cloudOrderId", status.getCloudOrderId());
                            }
                            startActivityForResult(intent, 1999);

                        }

                }, null)).show();

            } else {
                Intent intent = new Intent(getActivity(), ChangeElectricReportActivity.class);
                intent.putExtra("carNo", carNo);
                intent.putExtra("telephone", phoneEt.getText().toString());
                intent.putExtra("stationId", stationId);
                if (!TextUtils.isEmpty(status.getCloudOrderId())) {
                    intent.putExtra("cloudOrderId", status.getCloudOrderId());
                }
                startActivityForResult(intent, 1999);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here, so showLoading and dismissLoading do nothing if they are called before
        // initData.
        loadingDialog=new TransparentDialog(mContext);
        initProvinces();
        tvCarNo.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                // A complete plate both re-checks the button and starts the car lookup, whose
                // answer arrives in showCarInfo.
                carNo = tvCarNo.getEditContent();
                updateReportButton();
                queryCarInfo();
            }

            @Override
            public void onInputIncomplete() {
                // Any edit that breaks the plate drops the phones found for the old plate and
                // empties the phone field, which in turn disables the button.
                carNo = tvCarNo.getEditContent();
                if (phones != null) {
                    phones.clear();
                }
                phoneEt.setText("");
                ivPhoneRight.setVisibility(View.GONE);
                updateReportButton();
            }

        });
        tvCarNo.setOnClickProvinceLister(new VerifyCodeView.ProvinceClickListener() {
            @Override
            public void onProvinceClick() {
                XPopup.Builder builder0 = new XPopup.Builder(getActivity() );
                builder0.dismissOnTouchOutside(false);
                builder0.dismissOnBackPressed(true);
                builder0.asCustom(new ProvinceCheckDialog(getActivity() ,provinces,new TextSelectListener() {
                    @Override
                    public void onResult(String result) {
                        // The chosen province becomes the plate prefix and focus moves on to the
                        // remaining characters.
                        tvCarNo.setPrefixAndFocus(result);
                    }


                })).show();
            }
        });
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every phone change, whether typed, chosen or cleared by setText, re-runs the
                // button checks.
                updateReportButton();
            }
        });
    }

    // 1000: station picked, 1999: report finished, 3001: phone number picked
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches key on the result code set by the returning activity, not on the request code
        // used to start it.
        if (resultCode == 1000) {
            if (data != null) {
                // Without a selectBean extra the current station is kept unchanged.
                StationInfoBean.RowsBean bean = (StationInfoBean.RowsBean) data.getSerializableExtra("selectBean");
                if (bean != null) {
                    stationId = bean.getStationId();
                    exchangePowerTv.setText(bean.getStationName());
                    updateReportButton();
                }
            }
        }else if(resultCode == 1999){
            // Clearing the station label and phone text disables the report button through
            // updateReportButton, even though stationId is kept.
            tvCarNo.clearInput();
            phoneEt.setText("");
            exchangePowerTv.setText("");
            tvCarNo.requestFocus();
        }
        else if (resultCode == 3001) {
            String choosePhone = data.getStringExtra("choosePhone");
            phoneEt.setText(choosePhone);
        }
    }
    @OnClick({R.id.ll_exchange_power, R.id.ll_phone, R.id.exchange_power_report_tv,R.id.clear_view_one,R.id.clear_view_two,R.id.clear_view_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_exchange_power:
                // Fast repeated taps are dropped so that the station picker is not opened twice.
                if (ClickUtils.isFastClick())
                    return;
                startActivityForResult(new Intent(getContext(), StationSelectActivity.class), 1000);
                break;
            case R.id.ll_phone:
                // The plate must be longer than VerifyCodeView.codeLength before the phone picker
                // is allowed.
                if (TextUtils.isEmpty(carNo) || carNo.length() <= VerifyCodeView.codeLength){
                    showMessage("请先填写车牌号");
                    return;
                }
                if(carNoExist==false){
                    showMessage("此车牌号未入网，请确认后重试");
                    return;
                }
                // A known plate with no bound numbers shows the unbind dialog instead of an empty
                // picker.
                if (ListUtils.isEmpty(phones)) {
                    showUnbindDialog();
                } else {
                    Intent intent = new Intent(mContext, PhoneListActivity.class);
                    // The picker is told the current selection, falling back to the first bound
                    // number when the field is empty.
                    if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                        intent.putExtra("choosePhone", phones.get(0));
                    } else {
                        intent.putExtra("choosePhone", phoneEt.getText().toString());
                    }
                    // Requires the list from the car lookup to be an ArrayList instance; any other
                    // List type would throw ClassCastException here.
                    ArrayList<String> lists = (ArrayList<String>) phones;
                    intent.putStringArrayListExtra("phoneList", lists);
                    startActivityForResult(intent, 3000);
                }
                break;
            case R.id.exchange_power_report_tv:
                if (ClickUtils.isFastClick())
                    return;
                submitExchangeReport();
                break;
            case R.id.clear_view_one:
                // All three clear views reset the same inputs and differ only in the tab index
                // passed to depotListener, which setDepotListener must have set before any of them
                // is tapped.
                tvCarNo.clearInput();
                phoneEt.setText("");
                exchangePowerTv.setText("");
                depotListener.onTabSelected(2);
                if (phones != null) {
                    phones.clear();
                }
                ivPhoneRight.setVisibility(View.GONE);
                break;
            case R.id.clear_view_two:
                tvCarNo.clearInput();
                phoneEt.setText("");
                exchangePowerTv.setText("");
                depotListener.onTabSelected(0);
                if (phones != null) {
                    phones.clear();
                }
                ivPhoneRight.setVisibility(View.GONE);
                break;
            case R.id.clear_view_three:
                tvCarNo.clearInput();
                phoneEt.setText("");
                exchangePowerTv.setText("");
                depotListener.onTabSelected(3);
                if (phones != null) {
                    phones.clear();
                }
                ivPhoneRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showLoading() {
        if(loadingDialog!=null){
            loadingDialog.show();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent AppComponent) {
        // Builds the dependency component with this fragment as its module and injects into it,
        // which is how mPresenter gets its value.
        DepotReportComponents.builder()
                .appComponent(AppComponent)
                .depotReportModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_depot_report, container, false);
    }

    /**
     * Must be called before any clear view is tapped, because the clear cases call depotListener
     * without a null check.
     */
    public void setDepotListener(DepotFragment.TabSwitchListener depotListener) {
        this.depotListener = depotListener;
    }
}
