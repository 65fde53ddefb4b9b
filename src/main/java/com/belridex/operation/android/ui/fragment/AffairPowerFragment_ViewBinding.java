/*
 * Connects the fragment's fields and click handling to its inflated layout. The constructor finds
 * each view by id in source, checks its type and stores it in the matching field of target. For
 * the five clickable views it also keeps the view in a field here and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this by nulling every
 * field and removing the five listeners, and it can run only once per instance.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AffairPowerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks bindings that are already cleared.
   */
  private AffairPowerFragment target;

  /**
   * provinceView and the four fields after it keep the clickable views, so unbind can still detach
   * their listeners after the target's fields are nulled.
   */
  private View provinceView;

  private View toCarInfoView;

  private View exchangePowerPlantView;

  private View exchangePowerReportView;

  private View arrowToPowerView;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent from source or the view
   * has a different type, and the string argument names the field and method in that error. So
   * every id listed here must exist in the inflated layout.
   */
  public AffairPowerFragment_ViewBinding(final AffairPowerFragment target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is looked up once, cast into the target field,
    // saved here and given its listener.
    View view;
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.ivCarNumber = Utils.findRequiredViewAsType(source, R.id.iv_car_number, "field 'ivCarNumber'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    provinceView = view;
    // The debouncing listener drops a tap that arrives before it re-enables itself after the
    // previous one, then calls onClick with the tapped view, whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editLetter = Utils.findRequiredViewAsType(source, R.id.edit_letter, "field 'editLetter'", EditText.class);
    target.editNumberOne = Utils.findRequiredViewAsType(source, R.id.edit_number_one, "field 'editNumberOne'", EditText.class);
    target.editNumberTwo = Utils.findRequiredViewAsType(source, R.id.edit_number_two, "field 'editNumberTwo'", EditText.class);
    target.editNumberThree = Utils.findRequiredViewAsType(source, R.id.edit_number_three, "field 'editNumberThree'", EditText.class);
    target.editNumberFour = Utils.findRequiredViewAsType(source, R.id.edit_number_four, "field 'editNumberFour'", EditText.class);
    target.editNumberFive = Utils.findRequiredViewAsType(source, R.id.edit_number_five, "field 'editNumberFive'", EditText.class);
    target.editNumberSix = Utils.findRequiredViewAsType(source, R.id.edit_number_six, "field 'editNumberSix'", EditText.class);
    target.ivPhoneNumber = Utils.findRequiredViewAsType(source, R.id.iv_phone_number, "field 'ivPhoneNumber'", ImageView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
    // phoneLine is kept as a plain View, so no cast is needed.
    target.phoneLine = Utils.findRequiredView(source, R.id.phone_line, "field 'phoneLine'");
    target.ivBss = Utils.findRequiredViewAsType(source, R.id.iv_bss, "field 'ivBss'", ImageView.class);
    target.tvExchangePowerPlant = Utils.findRequiredViewAsType(source, R.id.tv_exchange_power_plant, "field 'tvExchangePowerPlant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_exchange_power_plant, "field 'llExchangePowerPlant' and method 'onClick'");
    target.llExchangePowerPlant = Utils.castView(view, R.id.ll_exchange_power_plant, "field 'llExchangePowerPlant'", LinearLayout.class);
    exchangePowerPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFpk = Utils.findRequiredViewAsType(source, R.id.tv_fpk, "field 'tvFpk'", TextView.class);
    target.tvAddressPlant = Utils.findRequiredViewAsType(source, R.id.tv_address_plant, "field 'tvAddressPlant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange_power_report, "field 'tvExchangePowerReport' and method 'onClick'");
    target.tvExchangePowerReport = Utils.castView(view, R.id.tv_exchange_power_report, "field 'tvExchangePowerReport'", TextView.class);
    exchangePowerReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_car_info, "field 'tvToCarInfo' and method 'onClick'");
    target.tvToCarInfo = Utils.castView(view, R.id.tv_to_car_info, "field 'tvToCarInfo'", TextView.class);
    toCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_to_power, "field 'ivArrowToPower' and method 'onClick'");
    target.ivArrowToPower = Utils.castView(view, R.id.iv_arrow_to_power, "field 'ivArrowToPower'", ImageView.class);
    arrowToPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AffairPowerFragment target = this.target;
    // The target is captured and this.target is nulled first, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree, so any use of them
    // after unbind hits null.
    target.ivDot = null;
    target.tvPrompt = null;
    target.ivCarNumber = null;
    target.tvCarNumber = null;
    target.tvProvince = null;
    target.editLetter = null;
    target.editNumberOne = null;
    target.editNumberTwo = null;
    target.editNumberThree = null;
    target.editNumberFour = null;
    target.editNumberFive = null;
    target.editNumberSix = null;
    target.ivPhoneNumber = null;
    target.tvPhoneNumber = null;
    target.editPhoneNumber = null;
    target.phoneLine = null;
    target.ivBss = null;
    target.tvExchangePowerPlant = null;
    target.llExchangePowerPlant = null;
    target.tvFpk = null;
    target.tvAddressPlant = null;
    target.tvExchangePowerReport = null;
    target.tvToCarInfo = null;
    target.ivArrowToPower = null;

    // Listeners are removed through the saved views because the matching target fields were
    // already nulled above.
    provinceView.setOnClickListener(null);
    provinceView = null;
    toCarInfoView.setOnClickListener(null);
    toCarInfoView = null;
    exchangePowerPlantView.setOnClickListener(null);
    exchangePowerPlantView = null;
    exchangePowerReportView.setOnClickListener(null);
    exchangePowerReportView = null;
    arrowToPowerView.setOnClickListener(null);
    arrowToPowerView = null;
  }
}
