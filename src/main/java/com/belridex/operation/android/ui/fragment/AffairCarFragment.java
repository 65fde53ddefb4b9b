/*
 * Collects a plate number and the last four VIN characters, each split across single-character
 * boxes, and opens the station service detail screen with them. The province comes from a bottom
 * popup. The plate letter and six following characters come from seven EditTexts, and the VIN tail
 * comes from four more. Text watchers on every box move focus to the first empty box and recompute
 * whether the query button is enabled, while key listeners send backspace on an empty box to the
 * previous one. The query tap concatenates all boxes into two intent extras. The power-switch
 * views call back to the parent through the listener from setSwitchListener, which must be set
 * before they are tapped.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.AffairCarPresenter;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;
import com.belridex.operation.android.ui.dialog.ProvincePlateBottomDialog;
import com.jess.arms.base.BaseFragment;

import keyboard.KeyboardUtils;

import transform.MaskTransformationMethod;

import utils.ClickUtils;

import toast.ToastUtils;

import app.di.AffairCarComponent2;

import app.model.AffairCarModule;

import com.jess.arms.di.component.AppComponent;

import com.lxj.xpopup.XPopup;

public class AffairCarFragment extends BaseFragment<AffairCarPresenter> implements AffairCarModule {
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
    @BindView(R.id.iv_vin_number)
    ImageView ivVinNumber;
    @BindView(R.id.tv_vin_number)
    TextView tvVinNumber;
    @BindView(R.id.edit_vin_one)
    EditText editVinOne;
    @BindView(R.id.edit_vin_two)
    EditText editVinTwo;
    @BindView(R.id.edit_vin_three)
    EditText editVinThree;
    @BindView(R.id.edit_vin_four)
    EditText editVinFour;
    @BindView(R.id.tv_car_query)
    TextView tvCarQuery;
    @BindView(R.id.tv_to_change_power)
    TextView tvToChangePower;
    @BindView(R.id.iv_arrow_to_power)
    ImageView ivArrowToPower;


    /**
     * Set by the hosting fragment through setSwitchListener and called on taps of the power-switch
     * text or arrow, so it must be non-null before either view is clicked.
     */
    private AffairFragment.SwitchListener switchListener;

    /**
     * Creates the fragment with an empty argument bundle; nothing is passed in, and every value is
     * read from the views at query time.
     */
    public static AffairCarFragment newInstance() {
        AffairCarFragment fragment = new AffairCarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affair_car, container, false);
    }

    /**
     * Wires listeners after the views are bound. One watcher instance is shared by all plate boxes
     * and another by all VIN boxes, so any edit in a group re-runs that group's focus rule and the
     * whole-form button check.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        TextWatcher numberTextWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, deletions included, and sends focus to the first empty
                // plate box in order. For example, with the letter and first two digits filled,
                // typing into the third box moves focus to the fourth; if the letter box were
                // empty, focus would jump back there instead.
                requireCarNumberInput();
                // Any box change can complete or break the form, so the enable state is recomputed
                // each time.
                updateQueryButton();
            }
        };

        TextWatcher vinTextWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same first-empty-box rule, limited to the four VIN boxes; the plate
                // boxes are not consulted here.
                requireVinInput();
                updateQueryButton();
            }
        };



        editLetter.addTextChangedListener(numberTextWatcher);
        editNumberOne.addTextChangedListener(numberTextWatcher);
        editNumberTwo.addTextChangedListener(numberTextWatcher);
        editNumberThree.addTextChangedListener(numberTextWatcher);
        editNumberFour.addTextChangedListener(numberTextWatcher);
        editNumberFive.addTextChangedListener(numberTextWatcher);
        editNumberSix.addTextChangedListener(numberTextWatcher);

        // Each box gets its own MaskTransformationMethod instance, which by the
        // TransformationMethod contract affects only what is displayed; getText() still returns
        // the typed characters used by the query.
        editLetter.setTransformationMethod(new MaskTransformationMethod());
        editNumberOne.setTransformationMethod(new MaskTransformationMethod());
        editNumberTwo.setTransformationMethod(new MaskTransformationMethod());
        editNumberThree.setTransformationMethod(new MaskTransformationMethod());
        editNumberFour.setTransformationMethod(new MaskTransformationMethod());
        editNumberFive.setTransformationMethod(new MaskTransformationMethod());
        editNumberSix.setTransformationMethod(new MaskTransformationMethod());

        //回退按钮 回退到上一个
        editNumberOne.setOnKeyListener((v, keyCode, event) -> onBackspaceNumberOne(v, keyCode, event));

        editNumberTwo.setOnKeyListener((v, keyCode, event) -> onBackspaceNumberTwo(v, keyCode, event));

        editNumberThree.setOnKeyListener((v, keyCode, event) -> onBackspaceNumberThree(v, keyCode, event));

        editNumberFour.setOnKeyListener((v, keyCode, event) -> onBackspaceNumberFour(v, keyCode, event));
        editNumberFive.setOnKeyListener((v, keyCode, event) -> onBackspaceNumberFive(v, keyCode, event));

        // The sixth box uses an inline listener with the same rule as the helper methods below:
        // backspace on an empty box moves focus to the fifth.
        editNumberSix.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberSix.getText().toString())) {
                    editNumberFive.requestFocus();
                }
                return false;
            }
        });

        editVinOne.addTextChangedListener(vinTextWatcher);
        editVinTwo.addTextChangedListener(vinTextWatcher);
        editVinThree.addTextChangedListener(vinTextWatcher);
        editVinFour.addTextChangedListener(vinTextWatcher);

        // editVinOne gets no key listener because there is no earlier VIN box, so backspace there
        // leaves focus in place.
        editVinTwo.setOnKeyListener((v, keyCode, event) -> onBackspaceVinTwo(v, keyCode, event));

        editVinThree.setOnKeyListener((v, keyCode, event) -> onBackspaceVinThree(v, keyCode, event));

        editVinFour.setOnKeyListener((v, keyCode, event) -> onBackspaceVinFour(v, keyCode, event));


    }

    /**
     * Returns false so the key event is not consumed and the editor still performs the delete.
     * Focus moves only when the box is already empty: the first backspace clears the character,
     * the watcher keeps focus on this now-empty box, and a second backspace steps back to the
     * third box.
     */
    private boolean onBackspaceVinFour(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editVinFour.getText().toString())) {
            editVinThree.requestFocus();
        }
        return false;
    }

    /**
     * Same rule as onBackspaceVinFour, stepping from the third VIN box back to the second.
     */
    private boolean onBackspaceVinThree(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editVinThree.getText().toString())) {
            editVinTwo.requestFocus();
        }
        return false;
    }

    /**
     * Steps from the second VIN box to the first, which is where backward movement in the VIN
     * group ends.
     */
    private boolean onBackspaceVinTwo(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editVinTwo.getText().toString())) {
            editVinOne.requestFocus();
        }
        return false;
    }

    /**
     * Same pattern for the plate digits: backspace on an empty fifth box moves focus to the
     * fourth, and the event is not consumed.
     */
    private boolean onBackspaceNumberFive(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberFive.getText().toString())) {
            editNumberFour.requestFocus();
        }
        return false;
    }

    /**
     * Backspace on an empty fourth box moves focus to the third.
     */
    private boolean onBackspaceNumberFour(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberFour.getText().toString())) {
            editNumberThree.requestFocus();
        }
        return false;
    }

    /**
     * Backspace on an empty third box moves focus to the second.
     */
    private boolean onBackspaceNumberThree(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberThree.getText().toString())) {
            editNumberTwo.requestFocus();
        }
        return false;
    }

    /**
     * Backspace on an empty second box moves focus to the first digit box.
     */
    private boolean onBackspaceNumberTwo(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberTwo.getText().toString())) {
            editNumberOne.requestFocus();
        }
        return false;
    }

    /**
     * The first digit box steps back to the letter box. The letter box has no key listener of its
     * own, so backspace on it leaves focus where it is.
     */
    private boolean onBackspaceNumberOne(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(editNumberOne.getText().toString())) {
            editLetter.requestFocus();
        }
        return false;
    }


    /**
     * Both loading hooks defer to AffairCarModule's default methods; this fragment adds no loading
     * UI of its own.
     */
    @Override
    public void hideLoading() {
        AffairCarModule.super.hideLoading();
    }

    @Override
    public void showLoading() {
        AffairCarModule.super.showLoading();
    }

    /**
     * Starts the given intent through AffairCarModule's default launchActivity; the query branch
     * of onClick uses it to open the detail screen.
     */
    public void R0(Intent intent) {
        AffairCarModule.super.launchActivity(intent);
    }

    /**
     * Builds the AffairCarComponent2 graph from the app component with this fragment as the view,
     * then injects this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        AffairCarComponent2
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Reached through the view binding's debouncing listeners on the four listed views. The
     * province branch hides the keyboard, clears focus and opens the province popup.
     */
    @OnClick({R.id.tv_car_query,R.id.tv_province,R.id.tv_to_change_power,R.id.iv_arrow_to_power})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_car_query:
                // Drops the tap when ClickUtils reports a fast repeat, on top of the binding's own
                // debouncing, so the detail screen is not opened twice.
                if (ClickUtils.isFastClick()) return;
                // Concatenates the province text and the seven plate boxes in display order; for
                // example, province "P", letter "A" and digits 1 to 6 give "PA123456". Empty boxes
                // add nothing, so a partly filled plate yields a shorter string.
                String carNo= tvProvince.getText().toString()
                        +editLetter.getText().toString()
                        +editNumberOne.getText().toString()
                        +editNumberTwo.getText().toString()
                        +editNumberThree.getText().toString()
                        +editNumberFour.getText().toString()
                        +editNumberFive.getText().toString()
                        +editNumberSix.getText().toString();

                // VIN boxes are joined in the same way; boxes holding "1", "2", "3" and "4" give
                // "1234".
                String vin=editVinOne.getText().toString()
                        +editVinTwo.getText().toString()
                        +editVinThree.getText().toString()
                        +editVinFour.getText().toString();

                // These checks catch only a wholly empty plate or VIN string. Whether every single
                // box is filled is what updateQueryButton checks before enabling this button.
                if (TextUtils.isEmpty(carNo)) {
                    ToastUtils.showShort("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(vin)) {
                    ToastUtils.showShort("请输入VIN码后四位");
                    return;
                }
                // The detail activity receives both strings as extras under the keys carNo and
                // vin.
                Intent intent = new Intent(getActivity(), StationServiceDetailActivity.class);
                intent.putExtra("carNo", carNo);
                intent.putExtra("vin", vin);
                R0(intent);
                break;
            // The text and the arrow both hand control to the parent, whose listener hides this
            // fragment and shows the power one.
            case R.id.tv_to_change_power:
                switchListener.onSwitch();
                break;
            case R.id.iv_arrow_to_power:
                switchListener.onSwitch();
                break;

            case R.id.tv_province:
                // The keyboard and focus are dropped first so no box keeps editing focus while the
                // popup covers the form. Outside touches do not close the popup; the back key and
                // the dialog's own actions do.
                KeyboardUtils.hideSoftInput(getActivity());
                clearAllFocus();
                // province picker shown as a bottom popup
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .asCustom(new ProvincePlateBottomDialog(getContext(), new ProvincePlateBottomDialog.ProvinceSelectListener() {
                            @Override
                            public void onProvinceSelected(String province) {
                                // A chosen province can complete the form, so the button state is
                                // refreshed.
                                tvProvince.setText(province);
                                updateQueryButton();

                            }

                            @Override
                            public void onReset() {
                                // Clearing the province always leaves the query button disabled,
                                // since the province is one of the required fields.
                                tvProvince.setText("");
                                updateQueryButton();
                            }

                            @Override
                            public void onDismiss() {
                                // On close, focus and the keyboard go to the first empty plate box
                                // only when a province is set, so entry continues right after a
                                // pick. With no province chosen, the form stays unfocused.
                                if (!TextUtils.isEmpty(tvProvince.getText().toString())){
                                    requireCarNumberInput();
                                }
                                updateQueryButton();
                            }
                        }))
                        .show();
                break;
        }
    }

    /**
     * Clears focus from all eleven input boxes; the province TextView is not included.
     */
    private void clearAllFocus() {
        editLetter.clearFocus();
        editNumberOne.clearFocus();
        editNumberTwo.clearFocus();
        editNumberThree.clearFocus();
        editNumberFour.clearFocus();
        editNumberFive.clearFocus();
        editNumberSix.clearFocus();
        editVinOne.clearFocus();
        editVinTwo.clearFocus();

        editVinThree.clearFocus();
        editVinFour.clearFocus();
    }

    /**
     * Checks the VIN boxes in order one to four, focuses the first empty one and shows the soft
     * keyboard, stopping at the first hit. When all four are filled it does nothing, and focus
     * stays where the user left it.
     */
    private void requireVinInput() {
        if (TextUtils.isEmpty(editVinOne.getText().toString())) {
            editVinOne.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }

        if (TextUtils.isEmpty(editVinTwo.getText().toString())) {
            editVinTwo.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }

        if (TextUtils.isEmpty(editVinThree.getText().toString())) {
            editVinThree.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editVinFour.getText().toString())) {
            editVinFour.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
        }
    }

    /**
     * Checks the letter box, then digits one to six, focusing the first empty box and showing the
     * keyboard. The province is not checked here, and a fully filled plate leaves focus unchanged.
     */
    private void requireCarNumberInput() {
        if (TextUtils.isEmpty(editLetter.getText().toString())) {
            editLetter.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }

        if (TextUtils.isEmpty(editNumberOne.getText().toString())) {
            editNumberOne.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }

        if (TextUtils.isEmpty(editNumberTwo.getText().toString())) {
            editNumberTwo.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberThree.getText().toString())) {
            editNumberThree.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberFour.getText().toString())) {
            editNumberFour.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }
        if (TextUtils.isEmpty(editNumberFive.getText().toString())) {
            editNumberFive.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
            return;
        }

        if (TextUtils.isEmpty(editNumberSix.getText().toString())) {
            editNumberSix.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
        }
    }


    /**
     * Enables the query button only when the province and all eleven boxes are non-empty; any
     * single empty field disables it. This is the only place that sets the button's enabled state,
     * and it is called from both watchers and from every province popup callback.
     */
    private void updateQueryButton() {
        if (!TextUtils.isEmpty(tvProvince.getText().toString())
                && !TextUtils.isEmpty(editLetter.getText().toString())
                && !TextUtils.isEmpty(editNumberOne.getText().toString())
                && !TextUtils.isEmpty(editNumberTwo.getText().toString())
                && !TextUtils.isEmpty(editNumberThree.getText().toString())
                && !TextUtils.isEmpty(editNumberFour.getText().toString())
                && !TextUtils.isEmpty(editNumberFive.getText().toString())
                && !TextUtils.isEmpty(editNumberSix.getText().toString())
                && !TextUtils.isEmpty(editVinOne.getText().toString())
                && !TextUtils.isEmpty(editVinTwo.getText().toString())
                && !TextUtils.isEmpty(editVinThree.getText().toString())
                && !TextUtils.isEmpty(editVinFour.getText().toString())) {
            tvCarQuery.setEnabled(true);
        } else {
            tvCarQuery.setEnabled(false);
        }
    }

    /**
     * Replaces any earlier listener; the parent calls this before the fragment is shown.
     */
    public void setSwitchListener(AffairFragment.SwitchListener switchListener) {
        this.switchListener = switchListener;
    }
}
