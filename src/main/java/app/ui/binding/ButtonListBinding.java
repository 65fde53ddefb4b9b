/*
 * Holds typed references to the views of one layout whose root is a LinearLayout: a frame
 * container, a button, a RecyclerView and an included title bar wrapped in its own binding.
 * inflate builds the view tree and hands it to bind, which looks up each required child by id and
 * builds the holder; getRoot returns the root view. The constructor is private, so callers get an
 * instance only through inflate or bind, then use the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TitleBarBinding includedBar;

    private ButtonListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout containerLayout, @NonNull Button actionButton,
            @NonNull RecyclerView itemList, @NonNull TitleBarBinding includedBar) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only supplies layout params. Attaching is done
        // by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558457, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the first view not found, which the message after the block reports.
        missingId: {
            id = 2131362005;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131362066;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131362773;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = 2131363072;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The included layout's root is bound as its own TitleBarBinding, the type the
            // includedBar field holds.
            TitleBarBinding binding_includedBar = TitleBarBinding.bind(includedBar);

            // The cast needs the inflated root to be a LinearLayout.
            return new ButtonListBinding((LinearLayout) rootView, containerLayout, actionButton,
                    itemList, binding_includedBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
