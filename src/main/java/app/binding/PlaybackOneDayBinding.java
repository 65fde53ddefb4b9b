/*
 * Binds the views of the activity_play_back_one_day layout to typed final fields. The two inflate
 * methods always inflate without attaching, optionally add the root to a parent, then hand it to
 * bind. bind walks the required ids in a fixed order and casts each found view; on the first
 * absent one, it throws naming that id. The private constructor is reached only after every check
 * passes, so a returned instance holds no null field. The title bar is wrapped in a nested
 * ToolbarBinding, and the list and seek bars are exposed as their own widget classes for callers
 * to configure.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorreno.video.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only references: fields are final and assigned once, and the class performs no setup on
 * the views it binds.
 */
public final class PlaybackOneDayBinding implements ViewBinding {
    /**
     * Root of the tree, reached through getRoot; it is cast to ConstraintLayout at the end of
     * bind, after all child lookups have succeeded.
     */
    private final ConstraintLayout rootView;

    public final ImageView backOneDayBack;

    public final ImageView backOneDayDouleSpeed;

    /**
     * Like every field ending in 1 here, this points at a view with its own id, separate from
     * backOneDayDouleSpeed; changing one member of a pair leaves the other as it was.
     */
    public final ImageView backOneDayDouleSpeed1;

    public final TextView backOneDayEndTime;

    public final TextView backOneDayEndTime1;

    public final ImageView backOneDayFull;

    /**
     * No adapter or layout manager is set on the list in this class; any such setup comes from the
     * layout or from the caller.
     */
    public final RecyclerView backOneDayList;

    public final ImageView backOneDayPlay;

    public final ImageView backOneDayPlay1;

    public final ImageView backOneDayPreview;

    public final ImageView backOneDayPreview1;

    /**
     * Bound as SeekBar with range, progress and listener untouched here; backOneDaySeekBar1 is a
     * separate bar whose progress moves independently.
     */
    public final SeekBar backOneDaySeekBar;

    public final SeekBar backOneDaySeekBar1;

    public final ImageView backOneDayShot;

    public final ImageView backOneDayShot1;

    public final ImageView backOneDaySound;

    public final ImageView backOneDaySound1;

    public final TextView backOneDayStartTime;

    public final TextView backOneDayStartTime1;

    /**
     * Bound from the id full_screen_view, and noFullScreenView likewise from nofull_screen_view;
     * the resource ids are spelled differently from these fields.
     */
    public final TextureView fullScreenView;

    public final LinearLayout hError;

    public final TextView hRefresh;

    /**
     * Cast to ConstraintLayout here, whereas PlaybackBinding types the same h_sfc id as
     * LinearLayout; code shared between the two screens cannot treat this field as one class.
     */
    public final ConstraintLayout hSfc;

    public final LinearLayout menuParent;

    public final LinearLayout menuParent1;

    public final TextureView noFullScreenView;

    public final AspectRatioFrameLayout ratioFrameFull;

    public final AspectRatioFrameLayout ratioFrameNoFull;

    /**
     * The nested ToolbarBinding built from the view with id titleBar, not PlaybackBinding's
     * ToolbarBinding2; widgets in the included bar are reached through it.
     */
    public final ToolbarBinding titleBar;

    public final ConstraintLayout topView;

    public final LinearLayout vError;

    public final TextView vRefresh;

    public final ConstraintLayout vSfc;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the body copies each into the field of the same name.
     */
    private PlaybackOneDayBinding(ConstraintLayout rootView,
            ImageView backOneDayBack, ImageView backOneDayDouleSpeed,
            ImageView backOneDayDouleSpeed1, TextView backOneDayEndTime,
            TextView backOneDayEndTime1, ImageView backOneDayFull,
            RecyclerView backOneDayList, ImageView backOneDayPlay,
            ImageView backOneDayPlay1, ImageView backOneDayPreview,
            ImageView backOneDayPreview1, SeekBar backOneDaySeekBar,
            SeekBar backOneDaySeekBar1, ImageView backOneDayShot,
            ImageView backOneDayShot1, ImageView backOneDaySound,
            ImageView backOneDaySound1, TextView backOneDayStartTime,
            TextView backOneDayStartTime1, TextureView fullScreenView,
            LinearLayout hError, TextView hRefresh,
            ConstraintLayout hSfc, LinearLayout menuParent,
            LinearLayout menuParent1, TextureView noFullScreenView,
            AspectRatioFrameLayout ratioFrameFull,
            AspectRatioFrameLayout ratioFrameNoFull, ToolbarBinding titleBar,
            ConstraintLayout topView, LinearLayout vError,
            TextView vRefresh, ConstraintLayout vSfc) {
        this.rootView = rootView;
        this.backOneDayBack = backOneDayBack;
        this.backOneDayDouleSpeed = backOneDayDouleSpeed;
        this.backOneDayDouleSpeed1 = backOneDayDouleSpeed1;
        this.backOneDayEndTime = backOneDayEndTime;
        this.backOneDayEndTime1 = backOneDayEndTime1;
        this.backOneDayFull = backOneDayFull;
        this.backOneDayList = backOneDayList;
        this.backOneDayPlay = backOneDayPlay;
        this.backOneDayPlay1 = backOneDayPlay1;
        this.backOneDayPreview = backOneDayPreview;
        this.backOneDayPreview1 = backOneDayPreview1;
        this.backOneDaySeekBar = backOneDaySeekBar;
        this.backOneDaySeekBar1 = backOneDaySeekBar1;
        this.backOneDayShot = backOneDayShot;
        this.backOneDayShot1 = backOneDayShot1;
        this.backOneDaySound = backOneDaySound;
        this.backOneDaySound1 = backOneDaySound1;
        this.backOneDayStartTime = backOneDayStartTime;
        this.backOneDayStartTime1 = backOneDayStartTime1;
        this.fullScreenView = fullScreenView;
        this.hError = hError;
        this.hRefresh = hRefresh;
        this.hSfc = hSfc;
        this.menuParent = menuParent;
        this.menuParent1 = menuParent1;
        this.noFullScreenView = noFullScreenView;
        this.ratioFrameFull = ratioFrameFull;
        this.ratioFrameNoFull = ratioFrameNoFull;
        this.titleBar = titleBar;
        this.topView = topView;
        this.vError = vError;
        this.vRefresh = vRefresh;
        this.vSfc = vSfc;
    }

    /**
     * Returns the view object given to bind, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attachment. With no parent, the root's XML
     * layout parameters are discarded, so the container it is later added to decides its size.
     */
    public static PlaybackOneDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; parent only supplies LayoutParams for the root,
     * and attachToParent decides whether addView follows. Passing true with a null parent makes
     * that addView throw NullPointerException.
     */
    public static PlaybackOneDayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_play_back_one_day, parent, false);
        // Attachment happens before bind checks the views, so a missing id throws after the root
        // has already joined parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree containing views with these ids, not only one from inflate. Lookups run in
     * declaration order and stop at the first null: if backOneDayList and v_sfc were both absent,
     * only backOneDayList would be named. A found view of the wrong class fails at its cast with
     * ClassCastException instead of this message.
     */
    public static PlaybackOneDayBinding bind(View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Leaving the block without the return means a break fired with id set to the failing
        // lookup. The first statement assigns id, which keeps it definitely assigned for the code
        // after the block.
        missingId: {
            // The id assignment must stay ahead of each lookup; inserting a view without it would
            // report the preceding view's id when the new one is missing.
            id = R.id.backOneDayBack;
            ImageView backOneDayBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayBack == null) {
                break missingId;
            }

            id = R.id.backOneDayDouleSpeed;
            ImageView backOneDayDouleSpeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayDouleSpeed == null) {
                break missingId;
            }

            id = R.id.backOneDayDouleSpeed1;
            ImageView backOneDayDouleSpeed1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayDouleSpeed1 == null) {
                break missingId;
            }

            id = R.id.backOneDayEndTime;
            TextView backOneDayEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayEndTime == null) {
                break missingId;
            }

            id = R.id.backOneDayEndTime1;
            TextView backOneDayEndTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayEndTime1 == null) {
                break missingId;
            }

            id = R.id.backOneDayFull;
            ImageView backOneDayFull = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayFull == null) {
                break missingId;
            }

            id = R.id.backOneDayList;
            RecyclerView backOneDayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayList == null) {
                break missingId;
            }

            id = R.id.backOneDayPlay;
            ImageView backOneDayPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayPlay == null) {
                break missingId;
            }

            id = R.id.backOneDayPlay1;
            ImageView backOneDayPlay1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayPlay1 == null) {
                break missingId;
            }

            id = R.id.backOneDayPreview;
            ImageView backOneDayPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayPreview == null) {
                break missingId;
            }

            id = R.id.backOneDayPreview1;
            ImageView backOneDayPreview1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayPreview1 == null) {
                break missingId;
            }

            id = R.id.backOneDaySeekBar;
            SeekBar backOneDaySeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (backOneDaySeekBar == null) {
                break missingId;
            }

            id = R.id.backOneDaySeekBar1;
            SeekBar backOneDaySeekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (backOneDaySeekBar1 == null) {
                break missingId;
            }

            id = R.id.backOneDayShot;
            ImageView backOneDayShot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayShot == null) {
                break missingId;
            }

            id = R.id.backOneDayShot1;
            ImageView backOneDayShot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayShot1 == null) {
                break missingId;
            }

            id = R.id.backOneDaySound;
            ImageView backOneDaySound = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDaySound == null) {
                break missingId;
            }

            id = R.id.backOneDaySound1;
            ImageView backOneDaySound1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDaySound1 == null) {
                break missingId;
            }

            id = R.id.backOneDayStartTime;
            TextView backOneDayStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayStartTime == null) {
                break missingId;
            }

            id = R.id.backOneDayStartTime1;
            TextView backOneDayStartTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backOneDayStartTime1 == null) {
                break missingId;
            }

            id = R.id.full_screen_view;
            TextureView fullScreenView = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (fullScreenView == null) {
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
            ConstraintLayout hSfc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.titleBar;
            // Fetched as an untyped View, since ToolbarBinding.bind does the casting for the bar's
            // own children; only its absence is checked here.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Any exception from ToolbarBinding.bind propagates from this point, before top_view,
            // v_error, v_refresh and v_sfc are looked up, and bypasses the message below.
            ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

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

            // Argument order must track the constructor's parameters; with so many ImageView,
            // TextView and SeekBar arguments, a swapped pair would compile and bind the wrong view
            // to a field.
            return new PlaybackOneDayBinding((ConstraintLayout) rootView, backOneDayBack,
                    backOneDayDouleSpeed, backOneDayDouleSpeed1, backOneDayEndTime,
                    backOneDayEndTime1, backOneDayFull, backOneDayList, backOneDayPlay,
                    backOneDayPlay1, backOneDayPreview, backOneDayPreview1, backOneDaySeekBar,
                    backOneDaySeekBar1, backOneDayShot, backOneDayShot1, backOneDaySound,
                    backOneDaySound1, backOneDayStartTime, backOneDayStartTime1, fullScreenView,
                    hError, hRefresh, hSfc, menuParent, menuParent1, noFullScreenView,
                    ratioFrameFull, ratioFrameNoFull, binding_titleBar, topView, vError, vRefresh,
                    vSfc);
        }
        // The numeric id is converted back to its resource name in package:type/entry form; for
        // example, a missing backOneDaySeekBar1 gives a name ending in :id/backOneDaySeekBar1.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the fixed prefix followed by that name, so callers see which id
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
