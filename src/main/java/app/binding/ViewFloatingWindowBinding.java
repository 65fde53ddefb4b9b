/*
 * Holds typed references to the eight child views of the view_floating_window layout under a
 * CardView root. inflate delegates to inflateAttached with no parent; inflateAttached inflates the
 * layout and passes the root to bind. bind finds each child by id in a fixed order, then either
 * returns a complete holder or throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.common.image.CatlImageView;
import com.lorreno.video.R;

public final class ViewFloatingWindowBinding implements ViewBinding {
  /**
   * The inflated CardView, exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout floatingBack;

  @NonNull
  public final LinearLayout floatingClose;

  @NonNull
  public final CatlImageView floatingImg;

  @NonNull
  public final ImageView floatingPlay;

  @NonNull
  public final LinearLayout floatingPlayParent;

  @NonNull
  public final TextureView floatingTextureView;

  @NonNull
  public final AspectRatioFrameLayout ratioFrameNoFull;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Private; bind is the only caller, and only after all eight views were found.
   */
  private ViewFloatingWindowBinding(@NonNull CardView rootView, @NonNull LinearLayout floatingBack,
      @NonNull LinearLayout floatingClose, @NonNull CatlImageView floatingImg,
      @NonNull ImageView floatingPlay, @NonNull LinearLayout floatingPlayParent,
      @NonNull TextureView floatingTextureView, @NonNull AspectRatioFrameLayout ratioFrameNoFull,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.floatingBack = floatingBack;
    this.floatingClose = floatingClose;
    this.floatingImg = floatingImg;
    this.floatingPlay = floatingPlay;
    this.floatingPlayParent = floatingPlayParent;
    this.floatingTextureView = floatingTextureView;
    this.ratioFrameNoFull = ratioFrameNoFull;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root takes no layout params from a parent
    // and is not attached to anything.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingWindowBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_floating_window, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each null lookup breaks out of this labeled block to the throw, with id still set to the
    // failing id; each successful lookup falls through to the next.
    missingId: {
      id = R.id.floatingBack;
      LinearLayout floatingBack = ViewBindings.findChildViewById(rootView, id);
      if (floatingBack == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      LinearLayout floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.floatingImg;
      // The result is assigned to a CatlImageView, so a view of another class under floatingImg
      // fails with ClassCastException.
      CatlImageView floatingImg = ViewBindings.findChildViewById(rootView, id);
      if (floatingImg == null) {
        break missingId;
      }

      id = R.id.floatingPlay;
      ImageView floatingPlay = ViewBindings.findChildViewById(rootView, id);
      if (floatingPlay == null) {
        break missingId;
      }

      id = R.id.floatingPlayParent;
      LinearLayout floatingPlayParent = ViewBindings.findChildViewById(rootView, id);
      if (floatingPlayParent == null) {
        break missingId;
      }

      id = R.id.floatingTextureView;
      TextureView floatingTextureView = ViewBindings.findChildViewById(rootView, id);
      if (floatingTextureView == null) {
        break missingId;
      }

      id = R.id.ratioFrameNoFull;
      AspectRatioFrameLayout ratioFrameNoFull = ViewBindings.findChildViewById(rootView, id);
      if (ratioFrameNoFull == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView must be a CardView for the cast.
      return new ViewFloatingWindowBinding((CardView) rootView, floatingBack, floatingClose,
          floatingImg, floatingPlay, floatingPlayParent, floatingTextureView, ratioFrameNoFull,
          topView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
