/*
 * Inflates or wraps the play-detail screen and gathers its many child views, including two
 * TextureViews, two aspect-ratio frames and a nested title bar, into final fields. Both inflate
 * overloads end in bind, which looks up every id in one fixed order and, at the first lookup that
 * returns null, throws a NullPointerException naming that id. The title bar is not kept as a view:
 * its found view is handed to ToolbarBinding2.bind and that binding is stored. The constructor
 * runs only after every lookup has succeeded, and the root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;

public final class PlayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLook;

  @NonNull
  public final ImageView backPlayDetail;

  @NonNull
  public final ImageView backPlayDetail1;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelName1;

  @NonNull
  public final ImageView floatingWindow;

  @NonNull
  public final ImageView floatingWindow1;

  @NonNull
  public final ImageView full;

  @NonNull
  public final TextureView fullScreenView;

  @NonNull
  public final LinearLayout hError;

  @NonNull
  public final TextView hRefresh;

  @NonNull
  public final ConstraintLayout hSfc;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final LinearLayout menuParent1;

  @NonNull
  public final TextureView noFullScreenView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final AspectRatioFrameLayout ratioFrameFull;

  @NonNull
  public final AspectRatioFrameLayout ratioFrameNoFull;

  @NonNull
  public final ImageView resolution;

  @NonNull
  public final ImageView resolution1;

  @NonNull
  public final ImageView shot;

  @NonNull
  public final ImageView shot1;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final ImageView sound1;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView start1;

  /**
   * Holds the nested binding for the included title bar rather than the bar view itself; its views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding2 titleBar;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final LinearLayout vError;

  @NonNull
  public final TextView vRefresh;

  @NonNull
  public final ConstraintLayout vSfc;

  private PlayDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout backLook,
      @NonNull ImageView backPlayDetail, @NonNull ImageView backPlayDetail1,
      @NonNull TextView channelName, @NonNull TextView channelName1,
      @NonNull ImageView floatingWindow, @NonNull ImageView floatingWindow1,
      @NonNull ImageView full, @NonNull TextureView fullScreenView, @NonNull LinearLayout hError,
      @NonNull TextView hRefresh, @NonNull ConstraintLayout hSfc, @NonNull ImageView ivBack1,
      @NonNull LinearLayout menuParent, @NonNull LinearLayout menuParent1,
      @NonNull TextureView noFullScreenView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull AspectRatioFrameLayout ratioFrameFull,
      @NonNull AspectRatioFrameLayout ratioFrameNoFull, @NonNull ImageView resolution,
      @NonNull ImageView resolution1, @NonNull ImageView shot, @NonNull ImageView shot1,
      @NonNull ImageView sound, @NonNull ImageView sound1, @NonNull ImageView start,
      @NonNull ImageView start1, @NonNull ToolbarBinding2 titleBar,
      @NonNull ConstraintLayout topView, @NonNull LinearLayout vError, @NonNull TextView vRefresh,
      @NonNull ConstraintLayout vSfc) {
    this.rootView = rootView;
    this.backLook = backLook;
    this.backPlayDetail = backPlayDetail;
    this.backPlayDetail1 = backPlayDetail1;
    this.channelName = channelName;
    this.channelName1 = channelName1;
    this.floatingWindow = floatingWindow;
    this.floatingWindow1 = floatingWindow1;
    this.full = full;
    this.fullScreenView = fullScreenView;
    this.hError = hError;
    this.hRefresh = hRefresh;
    this.hSfc = hSfc;
    this.ivBack1 = ivBack1;
    this.menuParent = menuParent;
    this.menuParent1 = menuParent1;
    this.noFullScreenView = noFullScreenView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.ratioFrameFull = ratioFrameFull;
    this.ratioFrameNoFull = ratioFrameNoFull;
    this.resolution = resolution;
    this.resolution1 = resolution1;
    this.shot = shot;
    this.shot1 = shot1;
    this.sound = sound;
    this.sound1 = sound1;
    this.start = start;
    this.start1 = start1;
    this.titleBar = titleBar;
    this.topView = topView;
    this.vError = vError;
    this.vRefresh = vRefresh;
    this.vSfc = vSfc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no parent layout params and is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout root; when attachToParent
    // is true the root is added below instead, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // The checks run in the order listed, so when several views are missing only the first is
    // reported. For example, if both h_refresh and v_sfc are absent, the search stops at h_refresh
    // and v_sfc is never looked up.
    missingId: {
      id = R.id.backLook;
      // Each found view is cast to the declared type at assignment, so an id present on a view of
      // another class throws ClassCastException instead of the missing-view message.
      LinearLayout backLook = ViewBindings.findChildViewById(rootView, id);
      if (backLook == null) {
        break missingId;
      }

      id = R.id.backPlayDetail;
      ImageView backPlayDetail = ViewBindings.findChildViewById(rootView, id);
      if (backPlayDetail == null) {
        break missingId;
      }

      id = R.id.backPlayDetail1;
      ImageView backPlayDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (backPlayDetail1 == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channelName1;
      TextView channelName1 = ViewBindings.findChildViewById(rootView, id);
      if (channelName1 == null) {
        break missingId;
      }

      id = R.id.floatingWindow;
      ImageView floatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (floatingWindow == null) {
        break missingId;
      }

      id = R.id.floatingWindow1;
      ImageView floatingWindow1 = ViewBindings.findChildViewById(rootView, id);
      if (floatingWindow1 == null) {
        break missingId;
      }

      id = R.id.full;
      ImageView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      // The id names differ from the field names, and the error message uses the id name: a
      // missing fullScreenView is reported as full_screen_view.
      id = R.id.full_screen_view;
      TextureView fullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenView == null) {
        break missingId;
      }

      id = R.id.h_error;
      LinearLayout hError = ViewBindings.findChildViewById(rootView, id);
      if (hError == null) {
        break missingId;
      }

      id = R.id.h_refresh;
      TextView hRefresh = ViewBindings.findChildViewById(rootView, id);
      if (hRefresh == null) {
        break missingId;
      }

      id = R.id.h_sfc;
      ConstraintLayout hSfc = ViewBindings.findChildViewById(rootView, id);
      if (hSfc == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = ViewBindings.findChildViewById(rootView, id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.menu_parent1;
      LinearLayout menuParent1 = ViewBindings.findChildViewById(rootView, id);
      if (menuParent1 == null) {
        break missingId;
      }

      // Likewise a missing noFullScreenView is reported by its resource name, a string ending in
      // id/nofull_screen_view, which is what to search the layout for.
      id = R.id.nofull_screen_view;
      TextureView noFullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (noFullScreenView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Both aspect-ratio frames are required; a layout variant lacking either one fails the whole
      // bind, even if the other is present.
      id = R.id.ratioFrameFull;
      AspectRatioFrameLayout ratioFrameFull = ViewBindings.findChildViewById(rootView, id);
      if (ratioFrameFull == null) {
        break missingId;
      }

      id = R.id.ratioFrameNoFull;
      AspectRatioFrameLayout ratioFrameNoFull = ViewBindings.findChildViewById(rootView, id);
      if (ratioFrameNoFull == null) {
        break missingId;
      }

      id = R.id.resolution;
      ImageView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.resolution1;
      ImageView resolution1 = ViewBindings.findChildViewById(rootView, id);
      if (resolution1 == null) {
        break missingId;
      }

      id = R.id.shot;
      ImageView shot = ViewBindings.findChildViewById(rootView, id);
      if (shot == null) {
        break missingId;
      }

      id = R.id.shot1;
      ImageView shot1 = ViewBindings.findChildViewById(rootView, id);
      if (shot1 == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.sound1;
      ImageView sound1 = ViewBindings.findChildViewById(rootView, id);
      if (sound1 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start1;
      ImageView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is fetched as a plain View because only its id is needed here; its inner
      // views are checked by the nested bind below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before top_view and the later ids are checked, so any exception it
      // throws surfaces first and the outer message is never built. If a later id is then missing,
      // this nested binding is discarded along with everything else.
      ToolbarBinding2 binding_titleBar = ToolbarBinding2.bind(titleBar);

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.v_error;
      LinearLayout vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.v_refresh;
      TextView vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      id = R.id.v_sfc;
      ConstraintLayout vSfc = ViewBindings.findChildViewById(rootView, id);
      if (vSfc == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout is reported with
      // ClassCastException only after all lookups have passed.
      return new PlayDetailBinding((ConstraintLayout) rootView, backLook, backPlayDetail,
          backPlayDetail1, channelName, channelName1, floatingWindow, floatingWindow1, full,
          fullScreenView, hError, hRefresh, hSfc, ivBack1, menuParent, menuParent1, noFullScreenView,
          progressBar, progressBar1, ratioFrameFull, ratioFrameNoFull, resolution, resolution1, shot,
          shot1, sound, sound1, start, start1, binding_titleBar, topView, vError, vRefresh, vSfc);
    }
    // Only the outer lookups reach this line; failures inside the nested title-bar bind throw from
    // within that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
