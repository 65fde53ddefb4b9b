/*
 * Binds a layout rooted in a ConstraintLayout that holds two LinearLayouts and an included title
 * bar. The inflate overloads create the view tree, and bind checks that the three children exist,
 * wrapping the title bar in its own TitleBarBinding. A child not found raises a
 * NullPointerException naming its resource. getRoot gives back the ConstraintLayout that was
 * passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TitleBarBinding includedBar;

    private ConstraintPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
            @NonNull TitleBarBinding includedBar) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attachToParent decides afterwards, and a true value needs a
        // non-null parent.
        View root = inflater.inflate(2131558446, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintPageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, so if several views are absent, only the first one's id
        // reaches the error below.
        missingId: {
            id = 2131362499;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = 2131362946;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = 2131363072;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            TitleBarBinding binding_includedBar = TitleBarBinding.bind(includedBar);

            // rootView must be a ConstraintLayout or this cast throws ClassCastException.
            return new ConstraintPageBinding((ConstraintLayout) rootView, leftLayout, rightLayout,
                    binding_includedBar);
        }
        // Reached only through a break; id holds the resource that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
