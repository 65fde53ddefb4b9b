/*
 * View binding for a role row: inflate builds the row layout and bind gathers the card container
 * and four text views for tenant name, department, role and identity. The five lookups run in a
 * fixed order; the first miss stops bind with a NullPointerException naming that resource, so any
 * instance that exists holds five non-null children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belridex.operation.android.R;

public final class RoleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView tenantNameText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView identityText;

  private RoleListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView tenantNameText, @NonNull TextView departmentText,
      @NonNull TextView roleText, @NonNull TextView identityText) {
    this.rootView = rootView;
    this.card = card;
    this.tenantNameText = tenantNameText;
    this.departmentText = departmentText;
    this.roleText = roleText;
    this.identityText = identityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent, and bind would then search and cast the
    // wrong view; false returns the row itself.
    View root = inflater.inflate(R.layout.item_person_info_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the failed one;
    // for example, if department_text is absent, role_card and tenant_name_text were already found
    // and the message names department_text in the package:id/entry form that getResourceName
    // returns.
    missingId: {
      id = R.id.role_card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tenant_name_text;
      TextView tenantNameText = ViewBindings.findChildViewById(rootView, id);
      if (tenantNameText == null) {
        break missingId;
      }

      id = R.id.department_text;
      TextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.role_text;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.identity_text;
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      // The row layout's top element must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new RoleListItemBinding((LinearLayout) rootView, card, tenantNameText, departmentText,
          roleText, identityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
