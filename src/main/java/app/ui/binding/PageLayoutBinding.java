/*
 * Binds twenty required child views of a ConstraintLayout-rooted tree, created either by inflate
 * from a fixed layout resource or taken from an existing view. inflate builds the tree, optionally
 * attaches it, and delegates to bind. bind resolves each child by ID in a fixed nested order. The
 * first null result ends the chain with a NullPointerException naming that resource. Two of the
 * IDs come from the imported R class rather than numeric literals. Both the lookup and the error
 * path use those same constants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.lorreno.common.baseui.widget.RootView;
import com.jess.arms.widget.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 页面布局绑定类
 */
public final class PageLayoutBinding implements ViewBinding {
    /**
     * Cast from rootView only after all twenty lookups succeed, and returned as is by getRoot.
     */
    private final ConstraintLayout rootLayout;

    public final RoundImageView avatarImage;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout contentLayout;

    /**
     * Declared as plain View, so any view class found at that ID is accepted without a cast
     * failure.
     */
    public final View divider;

    public final TextView textDesc;

    public final TextView textExtra;

    public final ImageView iconRight;

    public final LinearLayout infoLayout;

    public final ImageView imageSecondary;

    /**
     * Group is a ConstraintLayout helper view. Here it is looked up and null-checked like every
     * other required view.
     */
    public final Group tagGroup;

    /**
     * The static type drives the generic cast in bind, so a view of another class at that ID
     * throws ClassCastException there.
     */
    public final TagFlowLayout tagFlowLayout;

    public final RelativeLayout headerLayout;

    public final TextView textSecondary;

    public final TextView textName;

    public final RecyclerView recyclerList;

    public final TextView textStatus;

    public final RecyclerView listView;

    public final TextView textPrimary;

    /**
     * Typed as the imported RootView widget; bind only checks that it exists.
     */
    public final RootView rootContainer;

    public final TextView textTime;

    /**
     * Parameter order follows the lookup order in bind. Many parameters share TextView, ImageView
     * or layout types, so swapping two arguments compiles but binds the wrong views.
     */
    private PageLayoutBinding(ConstraintLayout rootLayout, TextView textPrimary, TextView textSecondary,
            ConstraintLayout contentLayout, RoundImageView avatarImage, View divider, TextView textName,
            TextView textDesc, LinearLayout infoLayout, TextView textExtra, Group tagGroup, RelativeLayout headerLayout,
            RecyclerView listView, ImageView iconRight, RootView rootContainer, ImageView imageSecondary,
            TextView textTime, TagFlowLayout tagFlowLayout, TextView textStatus, RecyclerView recyclerList,
            ConstraintLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.textName = textName;
        this.textDesc = textDesc;
        this.infoLayout = infoLayout;
        this.textExtra = textExtra;
        this.tagGroup = tagGroup;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.iconRight = iconRight;
        this.rootContainer = rootContainer;
        this.imageSecondary = imageSecondary;
        this.textTime = textTime;
        this.tagFlowLayout = tagFlowLayout;
        this.textStatus = textStatus;
        this.recyclerList = recyclerList;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning the ConstraintLayout type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
     */
    public static PageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root. parent, when given,
        // still provides layout params for it.
        View root = inflater.inflate(2131558590, parent, false);
        if (attachToParent) {
            // Attaching here instead of through inflate keeps the returned view equal to the
            // layout root that bind expects.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sole path to an instance, since the constructor is private. It either returns a fully
     * populated binding or throws, so callers never see a null field.
     */
    public static PageLayoutBinding bind(View rootView) {
        // Only the failure branches write this, and exactly one of them runs before the throw; the
        // success path returns first.
        int id;
        // findChildViewById searches the children of rootView, not rootView itself, and returns
        // null when no match exists.
        TextView textPrimary = ViewBindings.findChildViewById(rootView, 2131362051);
        if (textPrimary != null) {
            TextView textSecondary = ViewBindings.findChildViewById(rootView, 2131362067);
            if (textSecondary != null) {
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362072);
                if (contentLayout != null) {
                    RoundImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362099);
                    if (avatarImage != null) {
                        View divider = ViewBindings.findChildViewById(rootView, 2131362571);
                        if (divider != null) {
                            TextView textName = ViewBindings.findChildViewById(rootView, 2131362608);
                            if (textName != null) {
                                TextView textDesc = ViewBindings.findChildViewById(rootView, 2131362609);
                                if (textDesc != null) {
                                    LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, 2131362610);
                                    if (infoLayout != null) {
                                        TextView textExtra = ViewBindings.findChildViewById(rootView, 2131362665);
                                        if (textExtra != null) {
                                            // The chain is strictly ordered. If tagGroup and
                                            // bottomLayout were both absent, the error would name
                                            // only tagGroup's ID, since bottomLayout is never
                                            // searched.
                                            Group tagGroup = ViewBindings.findChildViewById(rootView, 2131362717);
                                            if (tagGroup != null) {
                                                RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131362742);
                                                if (headerLayout != null) {
                                                    RecyclerView listView = ViewBindings.findChildViewById(rootView, 2131362773);
                                                    if (listView != null) {
                                                        // The ID is the R.id.right_icon constant from the
                                                        // imported butterknife.R, and its value is fixed by
                                                        // that class. The matching else branch reports the
                                                        // same constant.
                                                        ImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.right_icon);
                                                        if (iconRight != null) {
                                                            RootView rootContainer = ViewBindings.findChildViewById(rootView, 2131362831);
                                                            if (rootContainer != null) {
                                                                ImageView imageSecondary = ViewBindings.findChildViewById(rootView, 2131362937);
                                                                if (imageSecondary != null) {
                                                                    TextView textTime = ViewBindings.findChildViewById(rootView, 2131362995);
                                                                    if (textTime != null) {
                                                                        TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, 2131363042);
                                                                        if (tagFlowLayout != null) {
                                                                            // textStatus is found through the R.id.time
                                                                            // constant, while textTime above uses a numeric
                                                                            // literal.
                                                                            TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.time);
                                                                            if (textStatus != null) {
                                                                                RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, 2131363064);
                                                                                if (recyclerList != null) {
                                                                                    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131363072);
                                                                                    if (bottomLayout != null) {
                                                                                        // Reached only when all twenty lookups are non-null.
                                                                                        // The cast throws ClassCastException if the root is
                                                                                        // not a ConstraintLayout.
                                                                                        return new PageLayoutBinding((ConstraintLayout) rootView, textPrimary, textSecondary, contentLayout, avatarImage,
                                                                        divider, textName, textDesc, infoLayout, textExtra,
                                                                        tagGroup, headerLayout, listView, iconRight,
                                                                        rootContainer, imageSecondary, textTime,
                                                                        tagFlowLayout, textStatus, recyclerList, bottomLayout);
                                                                                    }
                                                                                    id = 2131363072;
                                                                                } else {
                                                                                    id = 2131363064;
                                                                                }
                                                                            } else {
                                                                                // Reports the same R.id.time constant used in the
                                                                                // lookup, so getResourceName resolves it like the
                                                                                // numeric IDs.
                                                                                id = R.id.time;
                                                                            }
                                                                        } else {
                                                                            id = 2131363042;
                                                                        }
                                                                    } else {
                                                                        id = 2131362995;
                                                                    }
                                                                } else {
                                                                    id = 2131362937;
                                                                }
                                                            } else {
                                                                id = 2131362831;
                                                            }
                                                        } else {
                                                            // The right_icon lookup failed, so the constant from
                                                            // butterknife.R is the one named.
                                                            id = R.id.right_icon;
                                                        }
                                                    } else {
                                                        id = 2131362773;
                                                    }
                                                } else {
                                                    id = 2131362742;
                                                }
                                            } else {
                                                id = 2131362717;
                                            }
                                        } else {
                                            id = 2131362665;
                                        }
                                    } else {
                                        id = 2131362610;
                                    }
                                } else {
                                    id = 2131362609;
                                }
                            } else {
                                id = 2131362608;
                            }
                        } else {
                            id = 2131362571;
                        }
                    } else {
                        id = 2131362099;
                    }
                } else {
                    id = 2131362072;
                }
            } else {
                id = 2131362067;
            }
        } else {
            // The first lookup failed, so no other view was searched.
            id = 2131362051;
        }
        // Converts the ID to its package:type/entry name. An ID these resources do not contain
        // throws Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only recyclerList is absent, id holds 2131363064 and the message ends
        // with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
