/*
 * Holds typed references to the child views of the item_preview layout, whose root is a CardView.
 * inflate creates the layout and hands the root to bind. bind looks up fourteen child views by id
 * and builds the holder only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding reflects the single view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;

public final class ItemPreviewBinding implements ViewBinding {
  /**
   * The inflated CardView itself, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final ImageView fullImg;

  @NonNull
  public final TextView openText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AspectRatioFrameLayout ratioFrame;

  @NonNull
  public final TextView refreshPlayer;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView startBig;

  @NonNull
  public final ImageView startBigBg;

  @NonNull
  public final ConstraintLayout startBigParent;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final LinearLayout vError;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemPreviewBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomBtn,
      @NonNull ImageView fullImg, @NonNull TextView openText, @NonNull ProgressBar progressBar,
      @NonNull AspectRatioFrameLayout ratioFrame, @NonNull TextView refreshPlayer,
      @NonNull ImageView sound, @NonNull ImageView start, @NonNull ImageView startBig,
      @NonNull ImageView startBigBg, @NonNull ConstraintLayout startBigParent,
      @NonNull TextView stationName, @NonNull TextureView surfaceView,
      @NonNull LinearLayout vError) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.fullImg = fullImg;
    this.openText = openText;
    this.progressBar = progressBar;
    this.ratioFrame = ratioFrame;
    this.refreshPlayer = refreshPlayer;
    this.sound = sound;
    this.start = start;
    this.startBig = startBig;
    this.startBigBg = startBigBg;
    this.startBigParent = startBigParent;
    this.stationName = stationName;
    this.surfaceView = surfaceView;
    this.vError = vError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.item_preview, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned holder wraps the same root that was added.
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup break out to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.bottom_btn;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches.
      LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.full;
      ImageView fullImg = ViewBindings.findChildViewById(rootView, id);
      if (fullImg == null) {
        break missingId;
      }

      id = R.id.open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratioFrame;
      AspectRatioFrameLayout ratioFrame = ViewBindings.findChildViewById(rootView, id);
      if (ratioFrame == null) {
        break missingId;
      }

      id = R.id.refresh_player;
      TextView refreshPlayer = ViewBindings.findChildViewById(rootView, id);
      if (refreshPlayer == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_big;
      ImageView startBig = ViewBindings.findChildViewById(rootView, id);
      if (startBig == null) {
        break missingId;
      }

      id = R.id.start_big_bg;
      ImageView startBigBg = ViewBindings.findChildViewById(rootView, id);
      if (startBigBg == null) {
        break missingId;
      }

      id = R.id.start_big_parent;
      ConstraintLayout startBigParent = ViewBindings.findChildViewById(rootView, id);
      if (startBigParent == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      TextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.v_error;
      LinearLayout vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      // All fourteen lookups succeeded to reach this point; the cast needs rootView to be a
      // CardView and throws ClassCastException otherwise.
      return new ItemPreviewBinding((CardView) rootView, bottomBtn, fullImg, openText, progressBar,
          ratioFrame, refreshPlayer, sound, start, startBig, startBigBg, startBigParent, stationName,
          surfaceView, vError);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view, for instance ending in id/sound.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
