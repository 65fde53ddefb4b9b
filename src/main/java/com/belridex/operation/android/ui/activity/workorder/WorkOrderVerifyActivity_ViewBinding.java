/*
 * Binds the work-order verify screen's views onto fields of the activity and sends clicks on the
 * back image and the confirm button to the activity's one onViewClicked handler. The constructor
 * finds each view in source by id and fails through Utils if a view is missing or has the wrong
 * type. unbind then clears those fields and listeners, and it may run only once.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkOrderVerifyActivity_ViewBinding implements Unbinder {
  private WorkOrderVerifyActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the activity's ivBack field has
   * been cleared.
   */
  private View ivBackView;

  private View btnConfirmView;

  public WorkOrderVerifyActivity_ViewBinding(final WorkOrderVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131362378, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, 2131362378, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener suppresses repeat clicks that come in quick succession. Both views
    // share onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131363330, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, 2131363083, "field 'toolbar'", Toolbar.class);
    target.editReasonDetail = Utils.findRequiredViewAsType(source, 2131362168, "field 'editReasonDetail'", EditText.class);
    view = Utils.findRequiredView(source, 2131361996, "field 'btnComfirm' and method 'onViewClicked'");
    target.btnComfirm = Utils.castView(view, 2131361996, "field 'btnComfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderVerifyActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.editReasonDetail = null;
    target.btnComfirm = null;

    // The listeners are removed because each anonymous listener captures target and would
    // otherwise keep the activity reachable after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
