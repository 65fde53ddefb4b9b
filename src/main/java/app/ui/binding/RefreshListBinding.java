package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import n2.a_2;
import n2.b_2;

public final class RefreshListBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageItemBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  private RefreshListBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageItemBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.refreshLayout = refreshLayout;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.ui.R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = b_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = b_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = b_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      ImageItemBinding binding_header = ImageItemBinding.bind(header);

      id = R.id.content_list;
      RecyclerView recyclerView = b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RefreshListBinding((LinearLayout) rootView, leftIcon, rightIcon, refreshLayout,
          binding_header, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
