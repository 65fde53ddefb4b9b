/*
 * Binds a Toolbar-rooted view that the other bindings here nest through their title_bar child.
 * There is no inflate, so it is only built from an existing view through bind. bind finds three
 * image views and two text views, uses the root itself as toolbar, and throws on the first missing
 * child. getFilterIcon is a second accessor for moreButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.belridex.operation.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView moreButton;

  /**
   * This is the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private TitleBarBinding(@NonNull Toolbar rootView, @NonNull ImageView backButton,
      @NonNull ImageView shareButton, @NonNull ImageView moreButton, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /** 右侧图标（筛选页面用作筛选按钮） */
  @NonNull
  public ImageView getFilterIcon() {
    // Returns the same instance as the public moreButton field; no separate lookup is made.
    return moreButton;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // The lookup order is back, share and more buttons, then title and subtitle text. The first
    // one missing is reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // The root is not searched but cast, so this throws ClassCastException if the bound view is
      // not a Toolbar, even before the title lookups.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new TitleBarBinding((Toolbar) rootView, backButton, shareButton, moreButton, toolbar,
          titleText, subtitleText);
    }
    // This is reached only by a break; id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
