/*
 * Binds the stats layout, rooted at a ConstraintLayout, to five TextViews and a nested title bar.
 * Both inflate overloads inflate the layout without attaching through the inflater and pass the
 * root to bind. bind looks the children up in order and throws on the first one missing. The
 * title_bar child is wrapped with TitleBarBinding.bind, so its views are reached through titleBar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belridex.operation.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  /**
   * A nested binding built from the title_bar child, not a view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private StatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView dateText, @NonNull TextView statusText, @NonNull TextView amountText,
      @NonNull TextView remarkText, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.stats, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // nameText is looked up under R.id.item_name_text; lookups then run through date, status,
    // amount, remark and title_bar, and the first null wins.
    missingId: {
      id = R.id.item_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A failure inside the title bar is raised by TitleBarBinding.bind, after all five text
      // views were found.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new StatsBinding((ConstraintLayout) rootView, nameText, dateText, statusText,
          amountText, remarkText, binding_titleBar);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
