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

import d3.b_2;
import d3.c_2;

public class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  private WorkOrderDetailActivity target;

  private View viewIvBack;

  private View viewIvCall;

  private View viewRlProgress;

  private View viewBtnZhuanpai;

  private View viewBtnJiedan;

  private View viewBtnStart;

  private View viewBtnVerify;

  private View viewBtnEnd;

  private View viewIvEditTime;

  public WorkOrderDetailActivity_ViewBinding(final WorkOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = c_2.a(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = c_2.c(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = c_2.c(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTime = c_2.c(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSiteName = c_2.c(source, R.id.tv_site_name, "field 'mTvSiteName'", TextView.class);
    target.mTvLiainxiren = c_2.c(source, R.id.tv_liainxiren, "field 'mTvLiainxiren'", TextView.class);
    target.mTvLocation = c_2.c(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvProcess = c_2.c(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvProcessTime = c_2.c(source, R.id.tv_process_time, "field 'mTvProcessTime'", TextView.class);
    target.mTvOrderNo = c_2.c(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvOrderType = c_2.c(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvServerContent = c_2.c(source, R.id.tv_server_content, "field 'mTvServerContent'", TextView.class);
    target.mTvRemark = c_2.c(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mRvFujian = c_2.c(source, R.id.rv_fujian, "field 'mRvFujian'", RecyclerView.class);
    target.mTvFuzeren = c_2.c(source, R.id.tv_fuzeren, "field 'mTvFuzeren'", TextView.class);
    target.mIvFuzerenHead = c_2.c(source, R.id.iv_fuzeren_head, "field 'mIvFuzerenHead'", ImageView.class);
    target.mWsStatus = c_2.c(source, R.id.ws_status, "field 'mWsStatus'", WorkOrderStatusView.class);
    view = c_2.b(source, R.id.iv_call, "field 'mIvCall' and method 'onViewClicked'");
    target.mIvCall = c_2.a(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.rl_progress, "field 'mRlProgress' and method 'onViewClicked'");
    target.mRlProgress = c_2.a(view, R.id.rl_progress, "field 'mRlProgress'", RelativeLayout.class);
    viewRlProgress = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.btn_zhuanpai, "field 'mBtnZhuanpai' and method 'onViewClicked'");
    target.mBtnZhuanpai = c_2.a(view, R.id.btn_zhuanpai, "field 'mBtnZhuanpai'", TextView.class);
    viewBtnZhuanpai = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnJujue = c_2.c(source, R.id.btn_jujue, "field 'mBtnJujue'", TextView.class);
    view = c_2.b(source, R.id.btn_jiedan, "field 'mBtnJiedan' and method 'onViewClicked'");
    target.mBtnJiedan = c_2.a(view, R.id.btn_jiedan, "field 'mBtnJiedan'", TextView.class);
    viewBtnJiedan = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.btn_start, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = c_2.a(view, R.id.btn_start, "field 'mBtnStart'", TextView.class);
    viewBtnStart = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.btn_end, "field 'mBtnEnd' and method 'onViewClicked'");
    target.mBtnEnd = c_2.a(view, R.id.btn_end, "field 'mBtnEnd'", TextView.class);
    viewBtnEnd = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.btn_verify, "field 'mBtnVerify' and method 'onViewClicked'");
    target.mBtnVerify = c_2.a(view, R.id.btn_verify, "field 'mBtnVerify'", TextView.class);
    viewBtnVerify = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = c_2.c(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = c_2.b(source, R.id.iv_edit_time, "field 'mIvEditTime' and method 'onViewClicked'");
    target.mIvEditTime = c_2.a(view, R.id.iv_edit_time, "field 'mIvEditTime'", ImageView.class);
    viewIvEditTime = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAlert = c_2.c(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
    target.rvXietong = c_2.c(source, R.id.rv_xietong, "field 'rvXietong'", RecyclerView.class);
    target.tvRepairRemark = c_2.c(source, R.id.tv_repair_remark, "field 'tvRepairRemark'", TextView.class);
    target.rvRepair = c_2.c(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
    target.llRepair = c_2.c(source, R.id.ll_repair, "field 'llRepair'", LinearLayout.class);
    target.tvVerifyRemark = c_2.c(source, R.id.tv_verify_remark, "field 'tvVerifyRemark'", TextView.class);
    target.llVerify = c_2.c(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.tvXietongNum = c_2.c(source, R.id.tv_xietong_num, "field 'tvXietongNum'", TextView.class);
    target.tvVerifyNum = c_2.c(source, R.id.tv_verify_num, "field 'tvVerifyNum'", TextView.class);
    target.rvVerify = c_2.c(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
