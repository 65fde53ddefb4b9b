/*
 * Wraps a Toolbar root and three of its children, channel_name, iv_back and rx_byte, which bind
 * finds by id. There is no inflate method, so the caller supplies a tree that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;

public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rxByte;

  /**
   * The same object as the root; bind fills it by casting rather than by a lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding2(@NonNull Toolbar rootView, @NonNull TextView channelName,
      @NonNull ImageView ivBack, @NonNull TextView rxByte, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.ivBack = ivBack;
    this.rxByte = rxByte;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this block skips construction and reaches the throw, with id set to the
    // child that was not found.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rx_byte;
      TextView rxByte = ViewBindings.findChildViewById(rootView, id);
      if (rxByte == null) {
        break missingId;
      }

      // The cast needs rootView to be a Toolbar, or a ClassCastException is thrown.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding2((Toolbar) rootView, channelName, ivBack, rxByte, toolbar);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
