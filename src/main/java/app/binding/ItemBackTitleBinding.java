/*
 * Inflates or wraps a layout whose LinearLayout root holds a single required title text. With only
 * one child there is no labeled block: bind checks that one id and either throws or builds the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;

public final class ItemBackTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTitle;

  private ItemBackTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView backTitle) {
    this.rootView = rootView;
    this.backTitle = backTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_back_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackTitleBinding bind(@NonNull View rootView) {
    // The id is looked up below the root only, so a root that itself carries backTitle does not
    // count.
    int id = R.id.backTitle;
    TextView backTitle = ViewBindings.findChildViewById(rootView, id);
    if (backTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails here with ClassCastException even though the title
    // was found.
    return new ItemBackTitleBinding((LinearLayout) rootView, backTitle);
  }
}
