/*
 * Collects a plate number, a phone number and a station, then opens ReportOrderListActivity with
 * them. The plate is the province text, chosen in a bottom dialog, followed by one letter box and
 * six number boxes. A shared TextWatcher moves focus to the first empty box after each edit, and
 * key listeners move focus back when delete is pressed in an empty box. Every edit, province
 * change and station pick re-runs updateReportButtonState. The station comes back from
 * StationSelectActivity through onActivityResult under request code 1000 and is kept in stationId
 * for the report intent.
 */
package com.belridex.operation.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.AffairPowerPresenter;
import com.belridex.operation.android.ui.activity.ReportOrderListActivity;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.belridex.operation.android.ui.dialog.ProvincePlateBottomDialog;
import com.jess.arms.base.BaseFragment;
import contract.AffairPowerView;

import keyboard.KeyboardUtils;

import transform.MaskTransformationMethod;

import utils.ClickUtils;
import toast.ToastUtils;

import com.lxj.xpopup.XPopup;

import app.di.AffairPowerComponentFactory;

import com.jess.arms.di.component.AppComponent;


public class AffairPowerFragment extends BaseFragment<AffairPowerPresenter> implements AffairPowerView {


    @BindView(R.id.iv_dot)
    ImageView ivDot;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.iv_car_number)
    ImageView ivCarNumber;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    /**
     * editLetter and the six number boxes below make up the plate after tvProvince, in this order;
     * focusFirstEmptyField, the delete-key chain and the carNo extra all follow the same order.
     */
    @BindView(R.id.edit_letter)
    EditText editLetter;
    @BindView(R.id.edit_number_one)
    EditText editNumberOne;
    @BindView(R.id.edit_number_two)
    EditText editNumberTwo;
    @BindView(R.id.edit_number_three)
    EditText editNumberThree;
    @BindView(R.id.edit_number_four)
    EditText editNumberFour;
    @BindView(R.id.edit_number_five)
    EditText editNumberFive;
    @BindView(R.id.edit_number_six)
    EditText editNumberSix;
    @BindView(R.id.iv_phone_number)
    ImageView ivPhoneNumber;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.edit_phone_number)
    EditText editPhoneNumber;
    @BindView(R.id.phone_line)
    View phoneLine;
    @BindView(R.id.iv_bss)
    ImageView ivBss;
    @BindView(R.id.tv_exchange_power_plant)
    TextView tvExchangePowerPlant;
    @BindView(R.id.ll_exchange_power_plant)
    LinearLayout llExchangePowerPlant;
    @BindView(R.id.tv_fpk)
    TextView tvFpk;
    @BindView(R.id.tv_address_plant)
    TextView tvAddressPlant;
    @BindView(R.id.tv_exchange_power_report)
    TextView tvExchangePowerReport;
    @BindView(R.id.tv_to_car_info)
    TextView tvToCarInfo;
    @BindView(R.id.iv_arrow_to_power)
    ImageView ivArrowToPower;
    /**
     * Receives onSwitch when the arrow or the car-info text is tapped; onClick calls it without a
     * check, so setCallback must run before either view is clicked.
     */
    private AffairFragment.SwitchListener callback;
    /**
     * Set only when onActivityResult receives a picked station, so it stays null until then; sent
     * as the stationId extra of the report intent.
     */
    private String stationId;

    public void setCallback(AffairFragment.SwitchListener callback) {
        this.callback = callback;
    }


    /**
     * The arguments Bundle is empty, so no value is passed in at creation.
     */
    public static AffairPowerFragment newInstance() {
        Bundle args = new Bundle();

        AffairPowerFragment fragment = new AffairPowerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 注入依赖
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component, with this fragment handed to the
        // module, then injects into this fragment.
        AffairPowerComponentFactory
                .builder()
                .appComponent(appComponent)
                .affairModule(this)
                .build()
                .inject(this);
    }

    // 加载布局
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_affair_power, container, false);
    }

    /**
     * Removes focus from all eight edit boxes so none keeps the caret while a dialog or another
     * activity is on top; both callers hide the keyboard first.
     */
    private void clearEditFocus() {
        editLetter.clearFocus();
        editNumberOne.clearFocus();
        editNumberTwo.clearFocus();
        editNumberThree.clearFocus();
        editNumberFour.clearFocus();
        editNumberFive.clearFocus();
        editNumberSix.clearFocus();
        editPhoneNumber.clearFocus();
    }

    @Override
    public void showLoading() {
        AffairPowerView.super.showLoading();
    }

    // 初始化车牌与手机号输入框的监听
    @Override
    public void initData(Bundle bundle) {
        // One watcher instance serves all seven plate boxes, and after each change it runs two
        // steps in order: focus moves first, then the button state is recomputed. For example, if
        // the letter box and boxes one and two hold text and the user types into box three, focus
        // jumps to box four.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                focusFirstEmptyField();
                updateReportButtonState();
            }
        };
        editLetter.addTextChangedListener(textWatcher);
        editNumberOne.addTextChangedListener(textWatcher);
        editNumberTwo.addTextChangedListener(textWatcher);
        editNumberThree.addTextChangedListener(textWatcher);
        editNumberFour.addTextChangedListener(textWatcher);
        editNumberFive.addTextChangedListener(textWatcher);
        editNumberSix.addTextChangedListener(textWatcher);
        // Each plate box gets its own MaskTransformationMethod; a transformation method changes
        // only how the text is displayed, so getText still returns the typed characters used by
        // the checks and by carNo.
        editLetter.setTransformationMethod(new MaskTransformationMethod());
        editNumberOne.setTransformationMethod(new MaskTransformationMethod());
        editNumberTwo.setTransformationMethod(new MaskTransformationMethod());
        editNumberThree.setTransformationMethod(new MaskTransformationMethod());
        editNumberFour.setTransformationMethod(new MaskTransformationMethod());
        editNumberFive.setTransformationMethod(new MaskTransformationMethod());
        editNumberSix.setTransformationMethod(new MaskTransformationMethod());
        // The phone box only refreshes the button state; it is not part of focusFirstEmptyField,
        // so typing a phone number never pulls focus back into the plate.
        editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateReportButtonState();
            }
        });
        // 输入框为空时按删除键，焦点回到上一个输入框
        editNumberOne.setOnKeyListener((v1, keyCode, event) -> onDeleteKeyOne(v1, keyCode, event));
        editNumberTwo.setOnKeyListener((v1, keyCode, event) -> onDeleteKeyTwo(v1, keyCode, event));
        editNumberThree.setOnKeyListener((v1, keyCode, event) -> onDeleteKeyThree(v1, keyCode, event));
        editNumberFour.setOnKeyListener((v1, keyCode, event) -> onDeleteKeyFour(v1, keyCode, event));
        editNumberFive.setOnKeyListener((v1, keyCode, event) -> onDeleteKeyFive(v1, keyCode, event));
        // Box six uses an inline listener with the same rule as the helpers: delete in an empty
        // box sends focus to box five.
        editNumberSix.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberSix.getText().toString())) {
                    editNumberFive.requestFocus();
                }
                return false;
            }
        });
    }

    /**
     * Enables the report button only when ten texts are all non-empty: the province, the letter
     * box, the six number boxes, the phone box and the station name. A single empty one, for
     * example a missing phone number, disables it. Content is not checked beyond being non-empty.
     */
    private void updateReportButtonState() {
        if (!TextUtils.isEmpty(tvProvince.getText().toString()) &&
                !TextUtils.isEmpty(editLetter.getText().toString()) &&
                !TextUtils.isEmpty(editNumberOne.getText().toString()) &&
                !TextUtils.isEmpty(editNumberTwo.getText().toString()) &&
                !TextUtils.isEmpty(editNumberThree.getText().toString()) &&
                !TextUtils.isEmpty(editNumberFour.getText().toString()) &&
                !TextUtils.isEmpty(editNumberFive.getText().toString()) &&
                !TextUtils.isEmpty(editNumberSix.getText().toString()) &&
                !TextUtils.isEmpty(editPhoneNumber.getText().toString()) &&
                !TextUtils.isEmpty(tvExchangePowerPlant.getText().toString())) {
            tvExchangePowerReport.setEnabled(true);
        } else {
            tvExchangePowerReport.setEnabled(false);
        }
    }

    /**
     * Checks the letter box, then number boxes one to six, and focuses the first empty one and
     * shows the keyboard. It returns at once, so only one box is focused. When all seven hold text
     * it does nothing, and focus stays where it is.
     */
    private void focusFirstEmptyField() {
        if (TextUtils.isEmpty(editLetter.getText().toString())) {
            editLetter.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberOne.getText().toString())) {
            editNumberOne.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberTwo.getText().toString())) {
            editNumberTwo.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberThree.getText().toString())) {
            editNumberThree.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberFour.getText().toString())) {
            editNumberFour.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberFive.getText().toString())) {
            editNumberFive.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberSix.getText().toString())) {
            editNumberSix.requestFocus();
            KeyboardUtils.showKeyboard(getActivity());
        }
    }

    /**
     * Returns false so the key event is not consumed and the empty box's normal delete handling
     * still runs. The next four helpers repeat this for boxes two to five, each sending focus one
     * box back.
     */
    private boolean onDeleteKeyOne(View v1, int keyCode, KeyEvent event) {
        if (keyCode == (KeyEvent.KEYCODE_DEL) && TextUtils.isEmpty(editNumberOne.getText().toString())) {
            editLetter.requestFocus();
        }
        return false;
    }

    private boolean onDeleteKeyTwo(View v1, int keyCode, KeyEvent event) {
        if (keyCode == (KeyEvent.KEYCODE_DEL) && TextUtils.isEmpty(editNumberTwo.getText().toString())) {
            editNumberOne.requestFocus();
        }
        return false;
    }

    private boolean onDeleteKeyThree(View v1, int keyCode, KeyEvent event) {
        if (keyCode == (KeyEvent.KEYCODE_DEL) && TextUtils.isEmpty(editNumberThree.getText().toString())) {
            editNumberTwo.requestFocus();
        }
        return false;
    }

    private boolean onDeleteKeyFour(View v1, int keyCode, KeyEvent event) {
        if (keyCode == (KeyEvent.KEYCODE_DEL) && TextUtils.isEmpty(editNumberFour.getText().toString())) {
            editNumberThree.requestFocus();
        }
        return false;
    }

    private boolean onDeleteKeyFive(View v1, int keyCode, KeyEvent event) {
        if (keyCode == (KeyEvent.KEYCODE_DEL) && TextUtils.isEmpty(editNumberFive.getText().toString())) {
            editNumberFour.requestFocus();
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used when onClick starts StationSelectActivity; results
        // under any other code are ignored here.
        if (requestCode == 1000) {
            if (data != null) {
                // The picked station arrives as a Serializable RowsBean under the selectBean key.
                // A missing intent or extra leaves the previous station and its texts unchanged.
                StationInfoBean.RowsBean rowsBean = (StationInfoBean.RowsBean) data.getSerializableExtra("selectBean");
                if (rowsBean != null) {
                    // The id and the displayed name are set together, so the name that enables the
                    // report button belongs to the id that is sent.
                    this.stationId = rowsBean.getStationId();
                    tvExchangePowerPlant.setText(rowsBean.getStationName());
                    tvFpk.setText("FPK：" + rowsBean.getStationId());
                    tvAddressPlant.setText("站地址：" + rowsBean.getAreaLocation());
                    updateReportButtonState();
                }
            }
        }
    }

    @OnClick({R.id.tv_province, R.id.iv_arrow_to_power, R.id.ll_exchange_power_plant, R.id.tv_exchange_power_report, R.id.tv_to_car_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_province:
                // The keyboard is hidden and edit focus cleared before the dialog opens, so the
                // soft keyboard does not cover it.
                KeyboardUtils.hideKeyboard(getActivity());
                clearEditFocus();
                // The back key does not dismiss the dialog, but a tap outside it does. onDismiss
                // moves focus into the plate only when a province is set, so closing without one
                // leaves focus cleared.
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new ProvincePlateBottomDialog(getContext(), new ProvincePlateBottomDialog.ProvinceSelectListener() {
                            @Override
                            public void onProvinceSelected(String province) {
                                tvProvince.setText(province);
                                updateReportButtonState();
                            }

                            @Override
                            public void onReset() {
                                // Reset empties the province, and that alone disables the report
                                // button.
                                tvProvince.setText("");
                                updateReportButtonState();
                            }

                            @Override
                            public void onDismiss() {
                                if (!TextUtils.isEmpty(tvProvince.getText().toString())) {
                                    focusFirstEmptyField();
                                }
                                updateReportButtonState();
                            }
                        }))
                        .show();
                break;
            case R.id.iv_arrow_to_power:
            case R.id.tv_to_car_info:
                // The arrow and the car-info text both run the same switch action through
                // callback.
                callback.onSwitch();
                break;
            case R.id.ll_exchange_power_plant:
                KeyboardUtils.hideKeyboard(getActivity());
                clearEditFocus();
                Intent intent = new Intent(getContext(), StationSelectActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_exchange_power_report:
                // 防止多次点击事件过快
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intentReportOrder = new Intent(getActivity(), ReportOrderListActivity.class);
                // carNo joins the province and the seven boxes with no separator; for example,
                // province P, letter B and digits 1 to 6 give PB123456.
                intentReportOrder.putExtra("carNo", tvProvince.getText().toString() + editLetter.getText().toString() + editNumberOne.getText().toString() + editNumberTwo.getText().toString() + editNumberThree.getText().toString() + editNumberFour.getText().toString() + editNumberFive.getText().toString() + editNumberSix.getText().toString());
                intentReportOrder.putExtra("phone", editPhoneNumber.getText().toString());
                intentReportOrder.putExtra("stationId", stationId);
                startActivity(intentReportOrder);
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        AffairPowerView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
