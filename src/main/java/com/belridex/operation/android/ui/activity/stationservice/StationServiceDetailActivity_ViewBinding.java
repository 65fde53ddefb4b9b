package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.flyco.tablayout.SlidingTabLayout;

import d3.b_2;
import d3.c_2;

public class StationServiceDetailActivity_ViewBinding implements Unbinder {
  private StationServiceDetailActivity target;

  private View view2131362378;

  public StationServiceDetailActivity_ViewBinding(final StationServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362378 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = c_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCarInfo = c_2.c(source, R.id.rv_car_info, "field 'rvCarInfo'", RecyclerView.class);
    target.LlNoData = c_2.c(source, R.id.ll_no_data, "field 'LlNoData'", LinearLayout.class);
    target.tabLayout = c_2.c(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vpContent = c_2.c(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StationServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvCarInfo = null;
    target.LlNoData = null;
    target.tabLayout = null;
    target.vpContent = null;

    view2131362378.setOnClickListener(null);
    view2131362378 = null;
  }
}
