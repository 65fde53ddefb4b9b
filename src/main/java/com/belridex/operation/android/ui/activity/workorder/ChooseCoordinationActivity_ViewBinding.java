/*
 * Connects ChooseCoordinationActivity's fields to its layout. The constructor finds each required
 * view under source and casts it to the field's type. The back, clear, search and confirm views
 * get debounced listeners that forward to the activity's onViewClicked, where the view id chooses
 * the action. unbind clears the fields and listeners and may run only once.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseCoordinationActivity_ViewBinding implements Unbinder {
  private ChooseCoordinationActivity target;

  /**
   * The four clickable views are held here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;

  private View ivClearView;

  private View tvSearchView;

  private View btnComfirmView;

  public ChooseCoordinationActivity_ViewBinding(final ChooseCoordinationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description when the id is absent, so a
    // layout that lacks it fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The staff list and the selected-count label are plain bindings; the activity's adapter and
    // selection listener drive them.
    target.rvXietong = Utils.findRequiredViewAsType(source, R.id.rv_xietong, "field 'rvXietong'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    // btnComfirm is cast to TextView, matching the activity's field; a layout that uses a Button
    // here still passes, since Button extends TextView.
    target.btnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'btnComfirm'", TextView.class);
    btnComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // editName is bound last, but the activity reads it only after binding, when building a query.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseCoordinationActivity target = this.target;
    // Clearing target right after this check makes any repeat unbind throw instead of acting on
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.rvXietong = null;
    target.tvNumber = null;
    target.btnComfirm = null;
    target.editName = null;

    // Listeners are removed because each one captured the activity; dropping them keeps the views
    // from holding it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnComfirmView.setOnClickListener(null);
    btnComfirmView = null;
  }
}
