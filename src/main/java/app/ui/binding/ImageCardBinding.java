/*
 * Binds a ConstraintLayout-rooted tree holding five required child views, either by inflating a
 * fixed layout resource or from an existing view. inflate creates the tree, optionally adds it to
 * a parent, and then calls bind. bind searches each child ID in order, throws a
 * NullPointerException naming the first missing one, and otherwise stores the views through the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.common.image.CatlImageView;

/**
 * 图片卡片布局绑定类
 */
public final class ImageCardBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final CatlImageView photoImage;

    public final RelativeLayout overlayLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView arrowImage;

    private ImageCardBinding(ConstraintLayout rootLayout, CatlImageView photoImage,
            RelativeLayout overlayLayout, TextView titleText, TextView subtitleText, ImageView arrowImage) {
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot makes inflate return the layout's own root instead of
        // parent. parent still supplies layout params, and the add happens below only when
        // requested.
        View root = inflater.inflate(2131558605, parent, false);
        if (attachToParent) {
            // Adds the already inflated root with the layout params generated from parent during
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable directly on a tree inflated elsewhere. rootView must be a ConstraintLayout that
     * contains all five IDs below.
     */
    public static ImageCardBinding bind(View rootView) {
        int id;
        CatlImageView photoImage = ViewBindings.findChildViewById(rootView, 2131362085);
        if (photoImage != null) {
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, 2131362358);
            if (overlayLayout != null) {
                TextView titleText = ViewBindings.findChildViewById(rootView, 2131362359);
                if (titleText != null) {
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362653);
                    if (subtitleText != null) {
                        ImageView arrowImage = ViewBindings.findChildViewById(rootView, 2131363380);
                        if (arrowImage != null) {
                            // Every lookup succeeded. The cast to ConstraintLayout throws
                            // ClassCastException if the root is of another class.
                            return new ImageCardBinding((ConstraintLayout) rootView, photoImage, overlayLayout, titleText, subtitleText, arrowImage);
                        }
                        id = 2131363380;
                    } else {
                        id = 2131362653;
                    }
                } else {
                    id = 2131362359;
                }
            } else {
                id = 2131362358;
            }
        } else {
            id = 2131362085;
        }
        // Resolves the failing ID to its resource name. If the ID is unknown to these resources,
        // Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
