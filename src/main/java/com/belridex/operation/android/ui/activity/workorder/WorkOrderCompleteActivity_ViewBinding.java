/*
 * Connects WorkOrderCompleteActivity's fields to its layout. The constructor finds each required
 * view under source, and wires the back and confirm views to the activity's onViewClicked through
 * debounced listeners. unbind nulls the six fields and detaches both listeners, and may be called
 * only once.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkOrderCompleteActivity_ViewBinding implements Unbinder {
  private WorkOrderCompleteActivity target;

  /**
   * The two clickable views are kept so their listeners can still be removed after unbind has
   * nulled the activity's fields.
   */
  private View ivBackView;

  private View btnComfirmView;

  public WorkOrderCompleteActivity_ViewBinding(final WorkOrderCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a widget of the wrong type makes binding throw with the named field, before
    // the screen is used.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.editReasonDetail = Utils.findRequiredViewAsType(source, R.id.edit_reason_detail, "field 'editReasonDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    // Unlike the other screens here, the confirm view must be a Button, not just a TextView, or
    // the cast fails.
    target.btnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'btnComfirm'", Button.class);
    btnComfirmView = view;
    // The debounced listener lets only the first of two rapid taps through to onViewClicked, so
    // confirm is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderCompleteActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvImage = null;
    target.editReasonDetail = null;
    target.btnComfirm = null;

    // Removing the listeners releases their captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnComfirmView.setOnClickListener(null);
    btnComfirmView = null;
  }
}
