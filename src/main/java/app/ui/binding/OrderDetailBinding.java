/*
 * Holds typed references to the views of the fragment_manager layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by ID and throws at the first one absent; otherwise it
 * passes all of them to the private constructor. The finished object never changes, and getRoot
 * returns the root, which bind requires to be a ConstraintLayout. There is no one-argument inflate
 * here, so callers always supply a parent and an attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;

import com.lorreno.common.baseui.widget.RootView;
import com.lorreno.common.image.CatlImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; it is the same object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RootView stateView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CatlImageView avatar;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerText;

  private OrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView,
      @NonNull RootView stateView, @NonNull TextView nameText, @NonNull CatlImageView avatar,
      @NonNull TextView bioText, @NonNull CardView cardView, @NonNull LinearLayout actionRow,
      @NonNull TextView actionText, @NonNull ConstraintLayout footer, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.nameText = nameText;
    this.avatar = avatar;
    this.bioText = bioText;
    this.cardView = cardView;
    this.actionRow = actionRow;
    this.actionText = actionText;
    this.footer = footer;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the root. Passing parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_manager, parent, false);
    // Attachment is done by hand, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // A break leaves this block and skips the return, landing on the error path below. Lookups run
    // in field order, so if both detail_title_text and detail_list are absent, only
    // detail_title_text is reported.
    missingId: {
      id = R.id.detail_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detail_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      RootView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.detail_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_image;
      CatlImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bio_text;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new OrderDetailBinding((ConstraintLayout) rootView, titleText, subtitleText,
          recyclerView, stateView, nameText, avatar, bioText, cardView, actionRow, actionText,
          footer, footerText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
