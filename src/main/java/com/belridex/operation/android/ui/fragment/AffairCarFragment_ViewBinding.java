/*
 * Binds AffairCarFragment's annotated fields to views in the inflated layout and routes taps on
 * the four clickable views to the fragment's onClick. The constructor looks up every view by id
 * and fails if one is missing or has the wrong type. It keeps a reference to each clickable view
 * so unbind can detach that view's listener. unbind reverses this work once: it nulls the
 * fragment's view fields, removes the click listeners and refuses a second call.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AffairCarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private AffairCarFragment target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the three view fields
   * below.
   */
  private View provinceView;

  private View carQueryView;

  private View toChangePowerView;

  private View arrowToPowerView;

  public AffairCarFragment_ViewBinding(final AffairCarFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, cast into its field and then given a
    // listener.
    View view;
    // Throws with the quoted field name in the message if the id is absent or the view is not an
    // ImageView.
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.ivCarNumber = Utils.findRequiredViewAsType(source, R.id.iv_car_number, "field 'ivCarNumber'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    // Looks the view up untyped first because the same instance is both cast into the field and
    // given the click listener. The message names both uses for the failure case.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    provinceView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread runs its queued re-enable, so double taps are dropped before reaching
    // onClick.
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
    target.ivVinNumber = Utils.findRequiredViewAsType(source, R.id.iv_vin_number, "field 'ivVinNumber'", ImageView.class);
    target.tvVinNumber = Utils.findRequiredViewAsType(source, R.id.tv_vin_number, "field 'tvVinNumber'", TextView.class);
    target.editVinOne = Utils.findRequiredViewAsType(source, R.id.edit_vin_one, "field 'editVinOne'", EditText.class);
    target.editVinTwo = Utils.findRequiredViewAsType(source, R.id.edit_vin_two, "field 'editVinTwo'", EditText.class);
    target.editVinThree = Utils.findRequiredViewAsType(source, R.id.edit_vin_three, "field 'editVinThree'", EditText.class);
    target.editVinFour = Utils.findRequiredViewAsType(source, R.id.edit_vin_four, "field 'editVinFour'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_query, "field 'tvCarQuery' and method 'onClick'");
    target.tvCarQuery = Utils.castView(view, R.id.tv_car_query, "field 'tvCarQuery'", TextView.class);
    carQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_change_power, "field 'tvToChangePower' and method 'onClick'");
    target.tvToChangePower = Utils.castView(view, R.id.tv_to_change_power, "field 'tvToChangePower'", TextView.class);
    toChangePowerView = view;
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
    AffairCarFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the fragment.
    this.target = null;

    // The fragment must not read these view fields after unbind, since each one is now null.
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
    target.ivVinNumber = null;
    target.tvVinNumber = null;
    target.editVinOne = null;
    target.editVinTwo = null;
    target.editVinThree = null;
    target.editVinFour = null;
    target.tvCarQuery = null;
    target.tvToChangePower = null;
    target.ivArrowToPower = null;

    // Listeners are removed from the views themselves, because the views can outlive this binding.
    provinceView.setOnClickListener(null);
    provinceView = null;
    carQueryView.setOnClickListener(null);
    carQueryView = null;
    toChangePowerView.setOnClickListener(null);
    toChangePowerView = null;
    arrowToPowerView.setOnClickListener(null);
    arrowToPowerView = null;
  }
}
