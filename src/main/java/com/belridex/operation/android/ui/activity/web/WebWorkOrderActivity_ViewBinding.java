/*
 * Connects the web work-order screen's layout to WebWorkOrderActivity. The constructor looks up
 * each required view under source, stores it in the matching activity field, and gives five of
 * them (back, close, right text, no-network back and circulation) a debounced click listener. Each
 * listener forwards to the activity's single onViewClicked handler, which tells the clicks apart
 * by view id. unbind reverses all of this and may run only once.
 */
package com.belridex.operation.android.ui.activity.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.lorreno.browser.core.DWebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebWorkOrderActivity_ViewBinding implements Unbinder {
  private WebWorkOrderActivity target;

  /**
   * The five clickable views are also kept here because unbind nulls the activity's fields first
   * and still needs these references to detach their listeners.
   */
  private View ivBackView;

  private View ivCloseView;

  private View tvRightTextView;

  private View ivBackNoNetworkView;

  private View tvCirculationView;

  public WebWorkOrderActivity_ViewBinding(final WebWorkOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if source has no view with this
    // id, so a layout missing the id fails when the activity is bound, not on first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws an exception naming 'ivBack' if the layout declares a widget other than
    // ImageView under this id.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.orderProgressBar = Utils.findRequiredViewAsType(source, R.id.order_progress_bar, "field 'orderProgressBar'", ProgressBar.class);
    // The content view must be the browser library's DWebView; a plain WebView under this id fails
    // the cast.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", DWebView.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_no_network, "field 'ivBackNoNetwork' and method 'onViewClicked'");
    target.ivBackNoNetwork = Utils.castView(view, R.id.iv_back_no_network, "field 'ivBackNoNetwork'", ImageView.class);
    ivBackNoNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_circulation, "field 'tvCirculation' and method 'onViewClicked'");
    target.tvCirculation = Utils.castView(view, R.id.tv_circulation, "field 'tvCirculation'", TextView.class);
    tvCirculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llNoNetwork is bound last but, like the other plain fields, receives no listener and is only
    // shown or hidden by the activity.
    target.llNoNetwork = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'llNoNetwork'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebWorkOrderActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.orderProgressBar = null;
    target.webview = null;
    target.llWebview = null;
    target.ivBackNoNetwork = null;
    target.ivImage = null;
    target.tvWord = null;
    target.tvCirculation = null;
    target.llNoNetwork = null;

    // Each anonymous listener captured target, so removing the listeners cuts the views' path back
    // to the activity before the references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    ivBackNoNetworkView.setOnClickListener(null);
    ivBackNoNetworkView = null;
    tvCirculationView.setOnClickListener(null);
    tvCirculationView = null;
  }
}
