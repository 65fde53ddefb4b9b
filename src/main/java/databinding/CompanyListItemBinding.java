/*
 * View binding for a company list row: inflate creates the row from its layout and hands it to
 * bind, which finds the company text and the check icon and wraps them with the root. Both
 * children are required; if either is absent, bind throws a NullPointerException whose message
 * carries that id's resource name.
 */
package databinding;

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

import com.belridex.operation.android.R;

public final class CompanyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ImageView checkIcon;

  private CompanyListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyText,
      @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.companyText = companyText;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than parent, which bind needs;
    // parent, when given, only supplies layout params until addView attaches the row.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.company;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the row layout's top element to be a
      // LinearLayout.
      return new CompanyListItemBinding((LinearLayout) rootView, companyText, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
