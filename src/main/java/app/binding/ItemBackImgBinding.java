/*
 * Inflates or wraps a layout whose LinearLayout root holds an image, a LinearLayout and a title
 * text, and hands them out as final fields. Only the three-argument inflate is offered, and it
 * ends in bind, which checks all three ids in order and throws for the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;

public final class ItemBackImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backImgBg;

  @NonNull
  public final TextView backTitle;

  private ItemBackImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backImgBg, @NonNull TextView backTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backImgBg = backImgBg;
    this.backTitle = backTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_back_img, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView, so true must be
    // paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackImgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        // Skipping to the throw here means backImgBg and backTitle are not searched; the message
        // then names backImg.
        break missingId;
      }

      id = R.id.backImgBg;
      LinearLayout backImgBg = ViewBindings.findChildViewById(rootView, id);
      if (backImgBg == null) {
        break missingId;
      }

      id = R.id.backTitle;
      TextView backTitle = ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed; any other root
      // class throws ClassCastException.
      return new ItemBackImgBinding((LinearLayout) rootView, backImg, backImgBg, backTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
