/*
 * Holds the views of a form screen whose root LinearLayout also serves as its content layout:
 * title and label text views, an input field, an icon, two RecyclerViews, a footer LinearLayout, a
 * Toolbar and more text. inflate builds the tree and hands it to bind, which checks thirteen child
 * ids in order and returns a holder whose fields lie inside the getRoot view. A child not found
 * ends in a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class FormScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    @NonNull
    public final TextView centerLabel;

    @NonNull
    public final ImageView iconImage;

    /**
     * Same object as the root view, not a separate child.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    /**
     * Only bind calls this, passing the root twice: once as rootView and once as contentLayout.
     */
    private FormScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull EditText inputText,
            @NonNull TextView leftLabel, @NonNull TextView rightLabel, @NonNull TextView centerLabel,
            @NonNull ImageView iconImage, @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
            @NonNull TextView emptyText, @NonNull LinearLayout footerLayout,
            @NonNull Toolbar toolbar, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputText = inputText;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.centerLabel = centerLabel;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout's own root. Attaching is left to
        // addView below, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(2131558455, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves the failing id in place for the
        // error message.
        missingId: {
            id = 2131362035;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362070;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // This id comes from a library R class rather than a plain number, but the lookup
            // works the same way.
            id = R.id.content;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = 2131362179;
            TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = 2131362180;
            TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            id = 2131362251;
            TextView centerLabel = ViewBindings.findChildViewById(rootView, id);
            if (centerLabel == null) {
                break missingId;
            }

            id = 2131362378;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // No lookup is needed since this view is the root; the cast assumes the root is a
            // LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = 2131362774;
            RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
            if (primaryList == null) {
                break missingId;
            }

            id = 2131362776;
            RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) {
                break missingId;
            }

            id = 2131362899;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = 2131363075;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131363083;
            // The Toolbar type is the androidx one; a view of another class under this id fails
            // the implicit cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363330;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // rootView is cast again here for the root field, giving the same object as
            // contentLayout.
            return new FormScreenBinding((LinearLayout) rootView, titleText, subtitleText,
                    inputText, leftLabel, rightLabel, centerLabel, iconImage, contentLayout,
                    primaryList, secondaryList, emptyText, footerLayout, toolbar, footerText);
        }
        // getResourceName gives the resource's full name, so the message says which required view
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
