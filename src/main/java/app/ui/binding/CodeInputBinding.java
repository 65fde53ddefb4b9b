/*
 * Binds the views of a code-entry layout rooted in a LinearLayout: a frame container, an EditText,
 * a send button, a CountDownTextView, a hint TextView and an included title bar. inflate creates
 * the tree without attaching it and passes it to bind. bind finds each child by id in a fixed
 * order and fails with a NullPointerException naming the first one not found. Once built, the
 * fields point at views inside the tree returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.common.baseui.widget.CountDownTextView;

public final class CodeInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final CountDownTextView countdownView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TitleBarBinding includedBar;

    private CodeInputBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout containerLayout, @NonNull EditText codeInput,
            @NonNull Button sendButton, @NonNull CountDownTextView countdownView,
            @NonNull TextView hintText, @NonNull TitleBarBinding includedBar) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.codeInput = codeInput;
        this.sendButton = sendButton;
        this.countdownView = countdownView;
        this.hintText = hintText;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodeInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the inflated layout itself
        // rather than the parent. addView then attaches it when asked, which requires parent to be
        // non-null.
        View root = inflater.inflate(2131558476, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodeInputBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, control jumps past the return to the code after this block, with
        // id still set to the id being searched.
        missingId: {
            id = 2131362005;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131362064;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = 2131362066;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = 2131362296;
            CountDownTextView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            id = 2131362680;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131363072;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            TitleBarBinding binding_includedBar = TitleBarBinding.bind(includedBar);

            // Casting to LinearLayout requires the layout's root to be one.
            return new CodeInputBinding((LinearLayout) rootView, containerLayout, codeInput,
                    sendButton, countdownView, hintText, binding_includedBar);
        }
        // getResourceName turns the stored id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
