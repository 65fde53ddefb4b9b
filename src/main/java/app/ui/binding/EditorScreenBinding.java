/*
 * Holds references to the fourteen views of an editor screen rooted in a RelativeLayout: text
 * views, a search EditText, an icon, a RecyclerView, a bottom LinearLayout, a Toolbar, and three
 * included sections each wrapped in its own binding class. inflate builds the view tree and passes
 * it to bind. bind looks up every child by id in one fixed order and wraps the included roots as
 * it goes. It either returns the filled holder or throws a NullPointerException naming the first
 * id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText searchInput;

    /**
     * Binding object for an included section rather than a raw View; bind builds it from the
     * section's root view.
     */
    @NonNull
    public final BatteryEditBinding sectionOne;

    @NonNull
    public final BatteryEditAltBinding sectionTwo;

    @NonNull
    public final EditRowBinding sectionThree;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    /**
     * Private: instances come only from bind, which passes non-null arguments since every lookup
     * is checked first.
     */
    private EditorScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull EditText searchInput, @NonNull BatteryEditBinding sectionOne,
            @NonNull BatteryEditAltBinding sectionTwo, @NonNull EditRowBinding sectionThree,
            @NonNull ImageView iconImage, @NonNull TextView labelOne, @NonNull TextView labelTwo,
            @NonNull TextView labelThree, @NonNull RecyclerView listView,
            @NonNull LinearLayout bottomBar, @NonNull Toolbar toolbar, @NonNull TextView statusText,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.listView = listView;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The tree is attached, if at all, by the
        // addView below, which needs parent non-null.
        View root = inflater.inflate(2131558452, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditorScreenBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block lets each failed lookup break out to one shared error path instead of
        // repeating the throw fourteen times.
        missingId: {
            id = 2131361997;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362167;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131362342;
            // Included layouts are found as plain Views, then wrapped in their binding type once
            // known to exist.
            View sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }
            BatteryEditBinding binding_sectionOne = BatteryEditBinding.bind(sectionOne);

            id = 2131362343;
            View sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }
            BatteryEditAltBinding binding_sectionTwo = BatteryEditAltBinding.bind(sectionTwo);

            id = 2131362344;
            View sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }
            EditRowBinding binding_sectionThree = EditRowBinding.bind(sectionThree);

            id = 2131362378;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362791;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = 2131362792;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = 2131362796;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = 2131362858;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = 2131363075;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = 2131363083;
            // This is the androidx Toolbar type; a view of another class under this id fails the
            // implicit cast at assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363286;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131363330;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; the cast needs the root to be a
            // RelativeLayout.
            return new EditorScreenBinding((RelativeLayout) rootView, titleText, searchInput,
                    binding_sectionOne, binding_sectionTwo, binding_sectionThree, iconImage,
                    labelOne, labelTwo, labelThree, listView, bottomBar, toolbar, statusText,
                    hintText);
        }
        // id still holds the value set just before the failed lookup. For example, a toolbar not
        // found leaves the toolbar's id here, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
