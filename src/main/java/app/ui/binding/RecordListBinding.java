/*
 * Binds the views of the activity_station layout, rooted at a LinearLayout, to typed fields. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * the root to bind. bind checks four direct children and then title_bar, which it wraps in a
 * nested TitleBarBinding. It throws on the first view not found, so a returned binding always has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;

import com.lorreno.common.baseui.widget.RootView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RootView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding; the title bar's own root and buttons are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private RecordListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull Button actionButton, @NonNull RootView stateView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.actionButton = actionButton;
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // The order is list_container, action_button, state_view, recycler_view, title_bar. If only
    // title_bar is absent, id ends as R.id.title_bar and that name goes into the exception.
    missingId: {
      id = R.id.list_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.state_view;
      RootView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs last in the sequence, so a missing child inside the title bar is reported by
      // TitleBarBinding.bind with its own ID.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecordListBinding((LinearLayout) rootView, container, actionButton, stateView,
          recyclerView, binding_titleBar);
    }
    // id is the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
