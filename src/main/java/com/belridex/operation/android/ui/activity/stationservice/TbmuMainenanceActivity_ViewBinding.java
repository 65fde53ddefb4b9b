package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import d3.b_2;
import d3.c_2;

public class TbmuMainenanceActivity_ViewBinding implements Unbinder {
  private TbmuMainenanceActivity target;

  private View view2131362378;

  public TbmuMainenanceActivity_ViewBinding(final TbmuMainenanceActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362378 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitle = c_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvVersion = c_2.c(source, R.id.rv_version, "field 'rvVersion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TbmuMainenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvVersion = null;

    view2131362378.setOnClickListener(null);
    view2131362378 = null;
  }
}
