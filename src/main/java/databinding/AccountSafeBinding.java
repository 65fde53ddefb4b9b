/*
 * View binding for the account safety screen: each inflate overload builds the layout and passes
 * its root to bind, which finds the title bar and the two item rows and wraps them with the root
 * in one holder. The private constructor is reached only from bind after every lookup succeeded,
 * so all fields are non-null; a missing child instead ends bind with a NullPointerException naming
 * its resource, so a dropped or renamed id fails as soon as the screen is built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belridex.operation.android.R;

import app.ui.binding.TitleBarBinding;

public final class AccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final LinearLayout changePasswordItem;

  @NonNull
  public final LinearLayout signOutItem;

  private AccountSafeBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull LinearLayout changePasswordItem, @NonNull LinearLayout signOutItem) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.changePasswordItem = changePasswordItem;
    this.signOutItem = signOutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent; false keeps root as the layout's own top
    // view for bind, while a non-null parent still lends its layout params before addView attaches
    // the view.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSafeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only when a
    // break left id holding the lookup that failed.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.ll_modify_psd;
      LinearLayout changePasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordItem == null) {
        break missingId;
      }

      id = R.id.signOut;
      LinearLayout signOutItem = ViewBindings.findChildViewById(rootView, id);
      if (signOutItem == null) {
        break missingId;
      }

      return new AccountSafeBinding((LinearLayout) rootView, binding_titleBar, changePasswordItem,
          signOutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
