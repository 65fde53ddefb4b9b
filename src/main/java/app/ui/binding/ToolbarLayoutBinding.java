/*
 * Binds eleven required child views of a FrameLayout-rooted tree that holds a Toolbar and related
 * views. Two inflate entry points build the tree from a fixed layout resource: inflate forwards to
 * inflateWithParent without a parent. inflateWithParent optionally attaches the result and then
 * calls bind. bind resolves each child by ID in a fixed order and throws a NullPointerException
 * naming the first missing one. Otherwise it stores the views through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 工具栏布局绑定类
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    /**
     * The inflated FrameLayout root, cast in bind after every child lookup succeeded.
     */
    private final FrameLayout rootFrame;

    public final LinearLayout actionBar;

    public final LinearLayout bottomBar;

    public final TextView subtitleText;

    public final ProgressBar progressBar;

    public final TextView footerText;

    public final ImageView imageLeft;

    public final ImageView imageExtra;

    public final ImageView imageCenter;

    public final TextView titleText;

    public final ImageView imageRight;

    /**
     * This is the androidx.appcompat Toolbar. Its static type drives the generic cast in bind.
     */
    public final Toolbar toolbar;

    private ToolbarLayoutBinding(FrameLayout rootFrame, ImageView imageLeft, ImageView imageCenter,
            ImageView imageRight, ImageView imageExtra, LinearLayout actionBar,
            ProgressBar progressBar, Toolbar toolbar, TextView titleText, TextView subtitleText,
            TextView footerText, LinearLayout bottomBar) {
        this.rootFrame = rootFrame;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.imageExtra = imageExtra;
        this.actionBar = actionBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.bottomBar = bottomBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Forwards with a null parent and false. LayoutInflater then generates no layout params for
     * the root, so any layout_ attributes on it are not applied.
     */
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        // Because attachToParent is false, the null parent is never passed to addView.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static ToolbarLayoutBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false, so the layout's own root is returned. A non-null parent still
        // supplies its layout params.
        View root = inflater.inflate(2131558591, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sole factory for instances. It returns a complete binding or throws, and never returns null.
     */
    public static ToolbarLayoutBinding bind(View rootView) {
        int id;
        ImageView imageLeft = ViewBindings.findChildViewById(rootView, 2131362378);
        if (imageLeft != null) {
            ImageView imageCenter = ViewBindings.findChildViewById(rootView, 2131362380);
            if (imageCenter != null) {
                ImageView imageRight = ViewBindings.findChildViewById(rootView, 2131362394);
                if (imageRight != null) {
                    ImageView imageExtra = ViewBindings.findChildViewById(rootView, 2131362410);
                    if (imageExtra != null) {
                        LinearLayout actionBar = ViewBindings.findChildViewById(rootView, 2131362504);
                        if (actionBar != null) {
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362696);
                            if (progressBar != null) {
                                // Lookups are sequential. A missing Toolbar is reported before
                                // titleText, subtitleText, footerText or bottomBar are searched.
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, 2131363083);
                                if (toolbar != null) {
                                    TextView titleText = ViewBindings.findChildViewById(rootView, 2131363291);
                                    if (titleText != null) {
                                        TextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363330);
                                        if (subtitleText != null) {
                                            TextView footerText = ViewBindings.findChildViewById(rootView, 2131363358);
                                            if (footerText != null) {
                                                LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, 2131363453);
                                                if (bottomBar != null) {
                                                    // Every child was found. The root cast throws
                                                    // ClassCastException if rootView is not a
                                                    // FrameLayout.
                                                    return new ToolbarLayoutBinding((FrameLayout) rootView, imageLeft, imageCenter, imageRight,
                                            imageExtra, actionBar, progressBar, toolbar, titleText,
                                            subtitleText, footerText, bottomBar);
                                                }
                                                id = 2131363453;
                                            } else {
                                                id = 2131363358;
                                            }
                                        } else {
                                            id = 2131363330;
                                        }
                                    } else {
                                        id = 2131363291;
                                    }
                                } else {
                                    id = 2131363083;
                                }
                            } else {
                                id = 2131362696;
                            }
                        } else {
                            id = 2131362504;
                        }
                    } else {
                        id = 2131362410;
                    }
                } else {
                    id = 2131362394;
                }
            } else {
                id = 2131362380;
            }
        } else {
            // The first lookup failed, so no other view was searched.
            id = 2131362378;
        }
        // getResourceName turns the ID into its full name for the message. An unknown ID throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
