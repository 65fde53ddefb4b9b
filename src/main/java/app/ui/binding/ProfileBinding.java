/*
 * Gives typed access to the views of the profile layout, whose root is a LinearLayout. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up eight children in a
 * fixed order and throws on the first missing one. For the title_bar child it builds a nested
 * TitleBarBinding, so the toolbar's own views are reached through titleBar. The results go into
 * the private constructor, and the object does not change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;

import com.lorreno.common.image.CatlImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CatlImageView avatar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding, not a view: its root is titleBar.getRoot(), and its child views were
   * already checked by TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView badge;

  private ProfileBinding(@NonNull LinearLayout rootView, @NonNull CatlImageView avatar,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout infoLayout,
      @NonNull TextView nameText, @NonNull TextView descText, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding titleBar, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.descText = descText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the inflater has no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent; attachment
    // happens by hand on the next lines.
    View root = inflater.inflate(R.layout.profile, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // Lookups run from avatar to badge; the first null breaks out with id still set to that view's
    // ID.
    missingId: {
      id = R.id.avatar;
      CatlImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because it is handed to TitleBarBinding.bind instead of being stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind casts this view to Toolbar and checks its own five children. A
      // failure there throws with that child's ID before badge is ever looked up.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ProfileBinding((LinearLayout) rootView, avatar, headerLayout, infoLayout, nameText,
          descText, recyclerView, binding_titleBar, badge);
    }
    // This is reached only through a break, with id holding the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
