/*
 * Binds the views of the activity_play_back layout to typed final fields, so callers can reach
 * them without repeated findViewById calls. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up each required child by id and casts it to the declared type; at
 * the first one that is absent, it throws with that id's resource name. Only bind calls the
 * private constructor, so a successfully built instance has no null field. The view with id
 * titleBar is not stored directly but wrapped in its own ToolbarBinding2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.lorreno.video.R;
import com.lorreno.video.widget.ZFTimeLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and
 * nothing keeps the inflater or the parent used to build the tree.
 */
public final class PlaybackBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind casts the passed view
     * to ConstraintLayout only after all child lookups succeed, so a root of another type fails
     * late, with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView backFull;

    public final ImageView backNoFull;

    public final ImageView backPreview;

    /**
     * The fields ending in 1 (backPreview1, doubleSpeed1, menuParent1, resolution1, shot1, sound1,
     * start1, zfTimeLine1) each point at a view with its own id, distinct from the unsuffixed one;
     * setting state on one member of a pair does not touch the other.
     */
    public final ImageView backPreview1;

    public final TextView backTime;

    public final LinearLayout backTimeLeft;

    public final LinearLayout backTimeRight;

    public final ImageView doubleSpeed;

    public final ImageView doubleSpeed1;

    /**
     * Bound from the id full_screen_view, not from a resource named like the field; search the
     * layout for that id when changing this view.
     */
    public final TextureView fullScreenView;

    public final TextView goToAll;

    public final LinearLayout hError;

    public final TextView hRefresh;

    /**
     * Typed LinearLayout here, while PlaybackOneDayBinding casts its h_sfc to ConstraintLayout, so
     * the same id carries a different view class in each layout.
     */
    public final LinearLayout hSfc;

    public final LinearLayout menuParent;

    public final LinearLayout menuParent1;

    /**
     * Bound from nofull_screen_view, which again differs in spelling from the field name.
     */
    public final TextureView noFullScreenView;

    public final ConstraintLayout playerParent;

    public final AspectRatioFrameLayout ratioFrameFull;

    public final AspectRatioFrameLayout ratioFrameNoFull;

    public final ImageView resolution;

    public final ImageView resolution1;

    public final ImageView shot;

    public final ImageView shot1;

    public final ImageView sound;

    public final ImageView sound1;

    public final ImageView start;

    public final ImageView start1;

    /**
     * Holds the nested binding built from the view with id titleBar, not that view itself; the
     * included widgets are reached through this object.
     */
    public final ToolbarBinding2 titleBar;

    public final ConstraintLayout topView;

    public final LinearLayout vError;

    public final TextView vRefresh;

    public final ConstraintLayout vSfc;

    public final ZFTimeLine zfTimeLine;

    public final ZFTimeLine zfTimeLine1;

    public final ConstraintLayout zfTitle;

    /**
     * Private, so that bind, after checking every view for null, is the only caller; the body just
     * stores each argument in the field of the same name.
     */
    private PlaybackBinding(ConstraintLayout rootView, ImageView backFull,
            ImageView backNoFull, ImageView backPreview,
            ImageView backPreview1, TextView backTime,
            LinearLayout backTimeLeft, LinearLayout backTimeRight,
            ImageView doubleSpeed, ImageView doubleSpeed1,
            TextureView fullScreenView, TextView goToAll,
            LinearLayout hError, TextView hRefresh, LinearLayout hSfc,
            LinearLayout menuParent, LinearLayout menuParent1,
            TextureView noFullScreenView, ConstraintLayout playerParent,
            AspectRatioFrameLayout ratioFrameFull,
            AspectRatioFrameLayout ratioFrameNoFull, ImageView resolution,
            ImageView resolution1, ImageView shot, ImageView shot1,
            ImageView sound, ImageView sound1, ImageView start,
            ImageView start1, ToolbarBinding2 titleBar,
            ConstraintLayout topView, LinearLayout vError,
            TextView vRefresh, ConstraintLayout vSfc,
            ZFTimeLine zfTimeLine, ZFTimeLine zfTimeLine1,
            ConstraintLayout zfTitle) {
        this.rootView = rootView;
        this.backFull = backFull;
        this.backNoFull = backNoFull;
        this.backPreview = backPreview;
        this.backPreview1 = backPreview1;
        this.backTime = backTime;
        this.backTimeLeft = backTimeLeft;
        this.backTimeRight = backTimeRight;
        this.doubleSpeed = doubleSpeed;
        this.doubleSpeed1 = doubleSpeed1;
        this.fullScreenView = fullScreenView;
        this.goToAll = goToAll;
        this.hError = hError;
        this.hRefresh = hRefresh;
        this.hSfc = hSfc;
        this.menuParent = menuParent;
        this.menuParent1 = menuParent1;
        this.noFullScreenView = noFullScreenView;
        this.playerParent = playerParent;
        this.ratioFrameFull = ratioFrameFull;
        this.ratioFrameNoFull = ratioFrameNoFull;
        this.resolution = resolution;
        this.resolution1 = resolution1;
        this.shot = shot;
        this.shot1 = shot1;
        this.sound = sound;
        this.sound1 = sound1;
        this.start = start;
        this.start1 = start1;
        this.titleBar = titleBar;
        this.topView = topView;
        this.vError = vError;
        this.vRefresh = vRefresh;
        this.vSfc = vSfc;
        this.zfTimeLine = zfTimeLine;
        this.zfTimeLine1 = zfTimeLine1;
        this.zfTitle = zfTitle;
    }

    /**
     * Returns the exact view handed to bind; after inflate with attachToParent true, it is already
     * a child of that parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no ViewGroup from which to build the root's
     * LayoutParams and the root's layout_ attributes from the XML are dropped; its parameters come
     * from whatever container the caller later adds it to.
     */
    public static PlaybackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The attachToRoot argument handed to the inflater is always false. parent is passed only so
     * the root gets LayoutParams generated by that parent, and attachment, if requested, is a
     * separate addView. When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static PlaybackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_play_back, parent, false);
        // addView runs before bind, so if a required view is missing, the exception propagates
        // with the root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree containing views with these ids, not only one built by inflate. Checks run
     * in a fixed order and the first null ends them: with both backPreview and start absent, only
     * backPreview is reported. A view that exists but has another class fails at its cast with
     * ClassCastException rather than with the missing-view message.
     */
    public static PlaybackBinding bind(View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The return at the end of the block is its only normal exit, so the statements after the
        // block run only when a break has fired. Because id is assigned before the first lookup,
        // it is definitely assigned there, as Java requires.
        missingId: {
            // Each assignment to id must precede its lookup; a new view added without its own
            // assignment would, on failure, report the previously checked id instead.
            id = R.id.backFull;
            ImageView backFull = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backFull == null) {
                break missingId;
            }

            id = R.id.backNoFull;
            ImageView backNoFull = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backNoFull == null) {
                break missingId;
            }

            id = R.id.backPreview;
            ImageView backPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backPreview == null) {
                break missingId;
            }

            id = R.id.backPreview1;
            ImageView backPreview1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backPreview1 == null) {
                break missingId;
            }

            id = R.id.backTime;
            TextView backTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backTime == null) {
                break missingId;
            }

            id = R.id.backTimeLeft;
            LinearLayout backTimeLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backTimeLeft == null) {
                break missingId;
            }

            id = R.id.backTimeRight;
            LinearLayout backTimeRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backTimeRight == null) {
                break missingId;
            }

            id = R.id.doubleSpeed;
            ImageView doubleSpeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (doubleSpeed == null) {
                break missingId;
            }

            id = R.id.doubleSpeed1;
            ImageView doubleSpeed1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (doubleSpeed1 == null) {
                break missingId;
            }

            id = R.id.full_screen_view;
            TextureView fullScreenView = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (fullScreenView == null) {
                break missingId;
            }

            id = R.id.goToAll;
            TextView goToAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goToAll == null) {
                break missingId;
            }

            id = R.id.h_error;
            LinearLayout hError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hError == null) {
                break missingId;
            }

            id = R.id.h_refresh;
            TextView hRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hRefresh == null) {
                break missingId;
            }

            id = R.id.h_sfc;
            LinearLayout hSfc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hSfc == null) {
                break missingId;
            }

            id = R.id.menu_parent;
            LinearLayout menuParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuParent == null) {
                break missingId;
            }

            id = R.id.menu_parent1;
            LinearLayout menuParent1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuParent1 == null) {
                break missingId;
            }

            id = R.id.nofull_screen_view;
            TextureView noFullScreenView = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (noFullScreenView == null) {
                break missingId;
            }

            id = R.id.playerParent;
            ConstraintLayout playerParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerParent == null) {
                break missingId;
            }

            id = R.id.ratioFrameFull;
            AspectRatioFrameLayout ratioFrameFull = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratioFrameFull == null) {
                break missingId;
            }

            id = R.id.ratioFrameNoFull;
            AspectRatioFrameLayout ratioFrameNoFull = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratioFrameNoFull == null) {
                break missingId;
            }

            id = R.id.resolution;
            ImageView resolution = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (resolution == null) {
                break missingId;
            }

            id = R.id.resolution1;
            ImageView resolution1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (resolution1 == null) {
                break missingId;
            }

            id = R.id.shot;
            ImageView shot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shot == null) {
                break missingId;
            }

            id = R.id.shot1;
            ImageView shot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shot1 == null) {
                break missingId;
            }

            id = R.id.sound;
            ImageView sound = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sound == null) {
                break missingId;
            }

            id = R.id.sound1;
            ImageView sound1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sound1 == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start1;
            ImageView start1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (start1 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Kept as a plain View because the nested binding does its own casts; a null here is
            // still reported through the shared message below.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs before top_view and the later ids are checked, so anything ToolbarBinding2.bind
            // throws escapes here and skips the message built below.
            ToolbarBinding2 binding_titleBar = ToolbarBinding2.bind(titleBar);

            id = R.id.top_view;
            ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.v_error;
            LinearLayout vError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vError == null) {
                break missingId;
            }

            id = R.id.v_refresh;
            TextView vRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vRefresh == null) {
                break missingId;
            }

            id = R.id.v_sfc;
            ConstraintLayout vSfc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vSfc == null) {
                break missingId;
            }

            id = R.id.zfTimeLine;
            ZFTimeLine zfTimeLine = (ZFTimeLine) ViewBindings.findChildViewById(rootView, id);
            if (zfTimeLine == null) {
                break missingId;
            }

            id = R.id.zfTimeLine1;
            ZFTimeLine zfTimeLine1 = (ZFTimeLine) ViewBindings.findChildViewById(rootView, id);
            if (zfTimeLine1 == null) {
                break missingId;
            }

            id = R.id.zfTitle;
            ConstraintLayout zfTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (zfTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; many share a type, so swapping a
            // pair such as shot and shot1 would still compile and cross the two fields.
            return new PlaybackBinding((ConstraintLayout) rootView, backFull, backNoFull,
                    backPreview, backPreview1, backTime, backTimeLeft, backTimeRight, doubleSpeed,
                    doubleSpeed1, fullScreenView, goToAll, hError, hRefresh, hSfc, menuParent,
                    menuParent1, noFullScreenView, playerParent, ratioFrameFull, ratioFrameNoFull,
                    resolution, resolution1, shot, shot1, sound, sound1, start, start1,
                    binding_titleBar, topView, vError, vRefresh, vSfc, zfTimeLine, zfTimeLine1,
                    zfTitle);
        }
        // getResourceName turns the numeric id back into its full name in package:type/entry form;
        // for example, a missing backNoFull yields a name ending in :id/backNoFull.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that name, so the example above reads
        // Missing required view with ID: followed by the package and :id/backNoFull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
