/*
 * Holds the views of a detail layout rooted in a RelativeLayout: several text views, an icon, two
 * plain View fields and an included title bar exposed as infoLayout. The inflate overloads produce
 * the tree, and bind looks up nine children in a fixed order, wrapping the included one in a
 * TitleBarBinding. If a child is not found, bind throws a NullPointerException with that child's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView valueText;

    /**
     * Typed as a title-bar binding; bind fills it by passing the included layout's root to
     * TitleBarBinding.bind.
     */
    @NonNull
    public final TitleBarBinding infoLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    /**
     * Plain View type: bind accepts a view of any class under this id, and callers get only View
     * methods.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View footerView;

    private ItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView iconImage,
            @NonNull TextView valueText, @NonNull TitleBarBinding infoLayout,
            @NonNull TextView labelText, @NonNull TextView hintText, @NonNull View dividerView,
            @NonNull View footerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. addView attaches afterwards when
        // asked, and parent must be non-null then.
        View root = inflater.inflate(2131558445, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the shared throw below, skipping the
        // constructor.
        missingId: {
            id = 2131361830;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361831;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131361832;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362329;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = 2131363072;
            View infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            // Wraps the included root in a TitleBarBinding, the type the infoLayout field holds.
            TitleBarBinding binding_infoLayout = TitleBarBinding.bind(infoLayout);

            id = 2131363361;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131363362;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131363397;
            // A plain View lookup cannot fail on type, only when no view has this id.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131363405;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ItemDetailBinding((RelativeLayout) rootView, titleText, subtitleText,
                    iconImage, valueText, binding_infoLayout, labelText, hintText, dividerView,
                    footerView);
        }
        // id holds the last value assigned, which is the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
