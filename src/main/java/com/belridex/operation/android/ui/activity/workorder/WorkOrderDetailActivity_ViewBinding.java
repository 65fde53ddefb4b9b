/*
 * Connects WorkOrderDetailActivity's view fields and its onViewClicked handler to a layout, and
 * later disconnects them. The constructor looks up each view by resource id inside the given
 * source view, casts it to the field's type and assigns it straight into the activity. The nine
 * clickable views are also kept in fields of this object and given a listener that forwards to
 * onViewClicked. unbind reverses all of this once, clearing the activity's fields and removing the
 * click listeners.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.views.WorkOrderStatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null also marks this binding as already
   * released.
   */
  private WorkOrderDetailActivity target;

  /**
   * Each view field here keeps a clickable view only so unbind can later remove the listener it
   * was given.
   */
  private View viewIvBack;

  private View viewIvCall;

  private View viewRlProgress;

  private View viewBtnZhuanpai;

  private View viewBtnJiedan;

  private View viewBtnStart;

  private View viewBtnVerify;

  private View viewBtnEnd;

  private View viewIvEditTime;

  /**
   * The source view must contain every id used below. findRequiredView and findRequiredViewAsType
   * throw an exception naming the field when an id is missing or the view has another type, rather
   * than leaving the field null. The description strings are used only in those error messages.
   */
  public WorkOrderDetailActivity_ViewBinding(final WorkOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler take four steps: find the view, cast it into the field, remember
    // it here, then attach the listener. Views without a handler use findRequiredViewAsType in one
    // step.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
    // double tap does not start two screens or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can switch on its id; every handled view
        // forwards to that same method.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'mTvSiteName'", TextView.class);
    target.mTvLiainxiren = Utils.findRequiredViewAsType(source, R.id.tv_liainxiren, "field 'mTvLiainxiren'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_process_time, "field 'mTvProcessTime'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvServerContent = Utils.findRequiredViewAsType(source, R.id.tv_server_content, "field 'mTvServerContent'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mRvFujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'mRvFujian'", RecyclerView.class);
    target.mTvFuzeren = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren, "field 'mTvFuzeren'", TextView.class);
    target.mIvFuzerenHead = Utils.findRequiredViewAsType(source, R.id.iv_fuzeren_head, "field 'mIvFuzerenHead'", ImageView.class);
    target.mWsStatus = Utils.findRequiredViewAsType(source, R.id.ws_status, "field 'mWsStatus'", WorkOrderStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'onViewClicked'");
    target.mIvCall = Utils.castView(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'mRlProgress' and method 'onViewClicked'");
    target.mRlProgress = Utils.castView(view, R.id.rl_progress, "field 'mRlProgress'", RelativeLayout.class);
    viewRlProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhuanpai, "field 'mBtnZhuanpai' and method 'onViewClicked'");
    target.mBtnZhuanpai = Utils.castView(view, R.id.btn_zhuanpai, "field 'mBtnZhuanpai'", TextView.class);
    viewBtnZhuanpai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBtnJujue is looked up but given no listener, matching its absence from the activity's list
    // of click ids.
    target.mBtnJujue = Utils.findRequiredViewAsType(source, R.id.btn_jujue, "field 'mBtnJujue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_jiedan, "field 'mBtnJiedan' and method 'onViewClicked'");
    target.mBtnJiedan = Utils.castView(view, R.id.btn_jiedan, "field 'mBtnJiedan'", TextView.class);
    viewBtnJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(view, R.id.btn_start, "field 'mBtnStart'", TextView.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end, "field 'mBtnEnd' and method 'onViewClicked'");
    target.mBtnEnd = Utils.castView(view, R.id.btn_end, "field 'mBtnEnd'", TextView.class);
    viewBtnEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'mBtnVerify' and method 'onViewClicked'");
    target.mBtnVerify = Utils.castView(view, R.id.btn_verify, "field 'mBtnVerify'", TextView.class);
    viewBtnVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_time, "field 'mIvEditTime' and method 'onViewClicked'");
    target.mIvEditTime = Utils.castView(view, R.id.iv_edit_time, "field 'mIvEditTime'", ImageView.class);
    viewIvEditTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click handler and are only assigned.
    target.mTvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
    target.rvXietong = Utils.findRequiredViewAsType(source, R.id.rv_xietong, "field 'rvXietong'", RecyclerView.class);
    target.tvRepairRemark = Utils.findRequiredViewAsType(source, R.id.tv_repair_remark, "field 'tvRepairRemark'", TextView.class);
    target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
    target.llRepair = Utils.findRequiredViewAsType(source, R.id.ll_repair, "field 'llRepair'", LinearLayout.class);
    target.tvVerifyRemark = Utils.findRequiredViewAsType(source, R.id.tv_verify_remark, "field 'tvVerifyRemark'", TextView.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.tvXietongNum = Utils.findRequiredViewAsType(source, R.id.tv_xietong_num, "field 'tvXietongNum'", TextView.class);
    target.tvVerifyNum = Utils.findRequiredViewAsType(source, R.id.tv_verify_num, "field 'tvVerifyNum'", TextView.class);
    target.rvVerify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
  }

  /**
   * May run only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    WorkOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so this binding counts as released from
    // here on.
    this.target = null;

    // Nulling every field means the activity no longer holds references to the views of the
    // torn-down layout.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mTvTime = null;
    target.mTvSiteName = null;
    target.mTvLiainxiren = null;
    target.mTvLocation = null;
    target.mTvProcess = null;
    target.mTvProcessTime = null;
    target.mTvOrderNo = null;
    target.mTvOrderType = null;
    target.mTvServerContent = null;
    target.mTvRemark = null;
    target.mRvFujian = null;
    target.mTvFuzeren = null;
    target.mIvFuzerenHead = null;
    target.mWsStatus = null;
    target.mIvCall = null;
    target.mRlProgress = null;
    target.mBtnZhuanpai = null;
    target.mBtnJujue = null;
    target.mBtnJiedan = null;
    target.mBtnStart = null;
    target.mBtnEnd = null;
    target.mBtnVerify = null;
    target.mLlBottom = null;
    target.mIvEditTime = null;
    target.mTvAlert = null;
    target.rvXietong = null;
    target.tvRepairRemark = null;
    target.rvRepair = null;
    target.llRepair = null;
    target.tvVerifyRemark = null;
    target.llVerify = null;
    target.tvXietongNum = null;
    target.tvVerifyNum = null;
    target.rvVerify = null;

    // Each listener captured the target activity, so removing them breaks the link from the views
    // back to the activity; the view fields are nulled afterwards.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewRlProgress.setOnClickListener(null);
    viewRlProgress = null;
    viewBtnZhuanpai.setOnClickListener(null);
    viewBtnZhuanpai = null;
    viewBtnJiedan.setOnClickListener(null);
    viewBtnJiedan = null;
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
    viewBtnVerify.setOnClickListener(null);
    viewBtnVerify = null;
    viewBtnEnd.setOnClickListener(null);
    viewBtnEnd = null;
    viewIvEditTime.setOnClickListener(null);
    viewIvEditTime = null;
  }
}
