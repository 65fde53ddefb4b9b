/*
 * Binds the verify_code layout, rooted at a LinearLayout, to typed fields. These are a
 * FrameLayout, two EditTexts, a Button, a CountDownTextView and a nested title bar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks each child up in order, wraps
 * title_bar with TitleBarBinding.bind, and throws on the first view not found. All fields are
 * final and set only by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belridex.operation.android.R;

import com.lorreno.common.baseui.widget.CountDownTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText phoneInput;

  /**
   * Bound from R.id.action_button, so the layout must give the button that ID.
   */
  @NonNull
  public final Button sendButton;

  @NonNull
  public final CountDownTextView countDownText;

  @NonNull
  public final EditText codeInput;

  /**
   * A nested binding whose own children were checked by TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private VerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText phoneInput, @NonNull Button sendButton,
      @NonNull CountDownTextView countDownText, @NonNull EditText codeInput,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.phoneInput = phoneInput;
    this.sendButton = sendButton;
    this.countDownText = countDownText;
    this.codeInput = codeInput;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.verify_code, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // The order is container, phone_input, action_button, count_down_text, code_input, title_bar.
    // If both phone_input and code_input are absent, only phone_input is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      CountDownTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs last, so a missing title bar child is reported only after every other view here
      // was found.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VerifyCodeBinding((LinearLayout) rootView, container, phoneInput, sendButton,
          countDownText, codeInput, binding_titleBar);
    }
    // id holds the last ID tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
