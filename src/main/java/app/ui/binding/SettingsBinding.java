/*
 * Binds the settings layout, rooted at a LinearLayout, to typed fields: three row layouts, a
 * nested title bar, a ToggleButton and two TextViews. Both inflate overloads end in bind, which
 * looks the children up in a fixed order. bind builds a TitleBarBinding from the title_bar child
 * and throws on the first view not found. The constructor is private, so bind is the only way to
 * obtain an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belridex.operation.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * A nested binding; the title bar's views are reached through it, and its root through
   * titleBar.getRoot().
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
      @NonNull TitleBarBinding titleBar, @NonNull ToggleButton toggle,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.titleBar = titleBar;
    this.toggle = toggle;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachment, if asked for, is
    // done by hand with addView.
    View root = inflater.inflate(R.layout.settings, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // The order is first_row, second_row, third_row, title_bar, toggle, label_text, value_text.
    // For example, with second_row and toggle both absent, only second_row is reported.
    missingId: {
      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This is called mid-sequence, so a missing title bar child throws here before toggle,
      // label_text or value_text are checked. So does a title bar root that is not a Toolbar.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.toggle;
      ToggleButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SettingsBinding((LinearLayout) rootView, firstRow, secondRow, thirdRow,
          binding_titleBar, toggle, labelText, valueText);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
