/*
 * Inflates or wraps the preview-list screen: a LinearLayout root holding an empty-state layout, a
 * RecyclerView inside a NestedScrollView, a station label with its container and an included
 * toolbar. Both inflate overloads end in bind, which checks the ids in order, binds the toolbar
 * through ToolbarBinding.bind and builds this binding only if everything is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;

public final class PreviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noCamera;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView station;

  @NonNull
  public final LinearLayout stationParent;

  @NonNull
  public final ToolbarBinding titleBar;

  private PreviewListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noCamera,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView station, @NonNull LinearLayout stationParent,
      @NonNull ToolbarBinding titleBar) {
    this.rootView = rootView;
    this.noCamera = noCamera;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.station = station;
    this.stationParent = stationParent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated without parent layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.noCamera;
      LinearLayout noCamera = ViewBindings.findChildViewById(rootView, id);
      if (noCamera == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is scrollview while the field is scrollView; a missing view is reported under the
      // id spelling.
      id = R.id.scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.station_parent;
      LinearLayout stationParent = ViewBindings.findChildViewById(rootView, id);
      if (stationParent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only the included root is located here; its children are left to ToolbarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ToolbarBinding.bind casts this view to Toolbar and checks five inner ids of its own. If
      // one is missing, it throws with that inner id's name, so the error does not mention
      // titleBar.
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      // The root must be a LinearLayout; the cast happens only after the nested toolbar binding
      // has succeeded.
      return new PreviewListBinding((LinearLayout) rootView, noCamera, recyclerView, scrollView,
          station, stationParent, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
