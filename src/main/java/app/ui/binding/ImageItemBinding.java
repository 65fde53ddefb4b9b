/*
 * Binds a RelativeLayout row holding an image and a text label, and exposes the row itself a
 * second time as contentLayout. bind looks up the two children by id and throws a
 * NullPointerException naming the first one not found. This class has no inflate method, so
 * callers pass an already built view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView labelText;

    private ImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
            @NonNull RelativeLayout contentLayout, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** 空数据提示布局（即根布局） */
    @NonNull
    public RelativeLayout getEmptyLayout() {
        return contentLayout;
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362418;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root doubles as contentLayout, which getEmptyLayout returns, so no lookup is
            // needed here.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = 2131363227;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ImageItemBinding((RelativeLayout) rootView, iconImage, contentLayout,
                    labelText);
        }
        // Reached only by a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
