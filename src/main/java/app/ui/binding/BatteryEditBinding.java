/*
 * Holds typed references to twenty child views of an already inflated tree whose root is a
 * LinearLayout. The static bind method searches for each view by resource ID in a fixed nested
 * order. The first null result selects that ID for a NullPointerException carrying its resource
 * name. On success the views go positionally to the private constructor, which just stores them.
 * Every public field here comes from a lookup, and none of them is the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belridex.operation.android.ui.widgets.BatteryMacView;

/**
 * 电池编辑面板绑定类
 */
public final class BatteryEditBinding implements ViewBinding {
    /**
     * The root LinearLayout, cast from rootView only after every child lookup has succeeded.
     */
    private final LinearLayout rootLayout;

    /**
     * The static type here decides the class check: findChildViewById is generic, so a
     * non-BatteryMacView at that ID fails with ClassCastException inside bind.
     */
    public final BatteryMacView batteryFirst;

    public final BatteryMacView batterySecond;

    public final TextView hintFirst;

    public final EditText inputFirst;

    public final ImageView iconFirst;

    /**
     * This is the last view bind searches for, so its absence is reported only when every earlier
     * view exists.
     */
    public final ImageView iconFifth;

    public final ImageView iconThird;

    public final EditText inputFourth;

    /**
     * These fields are public and final. Callers may change view state through them but cannot
     * replace the references after construction.
     */
    public final ImageView iconFourth;

    public final EditText inputSecond;

    public final TextView labelSecond;

    public final LinearLayout panelFirst;

    public final LinearLayout panelSecond;

    public final TextView labelFirst;

    public final TextView hintSecond;

    public final LinearLayout rowSecond;

    public final TextView hintThird;

    public final EditText inputThird;

    public final LinearLayout rowFirst;

    public final ImageView iconSecond;

    /**
     * iconFirst sits between panelSecond and batteryFirst in this list, which matches the lookup
     * order in bind. Because neighbouring parameters share types, an argument swapped in bind
     * still compiles but binds the wrong view.
     */
    private BatteryEditBinding(LinearLayout rootLayout, TextView labelFirst, TextView labelSecond,
            EditText inputFirst, EditText inputSecond, LinearLayout rowFirst, LinearLayout rowSecond,
            TextView hintFirst, TextView hintSecond, TextView hintThird, LinearLayout panelFirst,
            LinearLayout panelSecond, ImageView iconFirst, BatteryMacView batteryFirst, EditText inputThird,
            BatteryMacView batterySecond, EditText inputFourth, ImageView iconSecond, ImageView iconThird,
            ImageView iconFourth, ImageView iconFifth) {
        // The assignments only store references: no null checks or copies, since bind guarantees
        // every argument is non-null.
        this.rootLayout = rootLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.hintFirst = hintFirst;
        this.hintSecond = hintSecond;
        this.hintThird = hintThird;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.iconFirst = iconFirst;
        this.batteryFirst = batteryFirst;
        this.inputThird = inputThird;
        this.batterySecond = batterySecond;
        this.inputFourth = inputFourth;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout type directly.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Sole factory, because the constructor is private. rootView must already be inflated. The
     * method either returns a fully populated binding or throws; it never returns null.
     */
    public static BatteryEditBinding bind(View rootView) {
        // Only the else branches below assign this, and exactly one of them runs before the throw;
        // the success path returns first.
        int id;
        // findChildViewById looks through the children of rootView, not rootView itself, and
        // yields null when nothing carries this ID.
        TextView labelFirst = ViewBindings.findChildViewById(rootView, 2131361950);
        if (labelFirst != null) {
            TextView labelSecond = ViewBindings.findChildViewById(rootView, 2131361951);
            if (labelSecond != null) {
                EditText inputFirst = ViewBindings.findChildViewById(rootView, 2131361954);
                if (inputFirst != null) {
                    EditText inputSecond = ViewBindings.findChildViewById(rootView, 2131361956);
                    if (inputSecond != null) {
                        // Lookups are strictly sequential. If rowFirst and iconFifth were both
                        // absent, the error would name rowFirst's ID, because the chain stops here
                        // before iconFifth is searched.
                        LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, 2131361958);
                        if (rowFirst != null) {
                            LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, 2131361959);
                            if (rowSecond != null) {
                                TextView hintFirst = ViewBindings.findChildViewById(rootView, 2131362353);
                                if (hintFirst != null) {
                                    TextView hintSecond = ViewBindings.findChildViewById(rootView, 2131362559);
                                    if (hintSecond != null) {
                                        TextView hintThird = ViewBindings.findChildViewById(rootView, 2131362560);
                                        if (hintThird != null) {
                                            LinearLayout panelFirst = ViewBindings.findChildViewById(rootView, 2131362563);
                                            if (panelFirst != null) {
                                                LinearLayout panelSecond = ViewBindings.findChildViewById(rootView, 2131362564);
                                                if (panelSecond != null) {
                                                    // iconFirst is searched between the panels and the
                                                    // first BatteryMacView. A missing iconFirst is
                                                    // therefore reported before any BatteryMacView is
                                                    // looked for.
                                                    ImageView iconFirst = ViewBindings.findChildViewById(rootView, 2131362565);
                                                    if (iconFirst != null) {
                                                        BatteryMacView batteryFirst = ViewBindings.findChildViewById(rootView, 2131362782);
                                                        if (batteryFirst != null) {
                                                            EditText inputThird = ViewBindings.findChildViewById(rootView, 2131362783);
                                                            if (inputThird != null) {
                                                                BatteryMacView batterySecond = ViewBindings.findChildViewById(rootView, 2131362784);
                                                                if (batterySecond != null) {
                                                                    EditText inputFourth = ViewBindings.findChildViewById(rootView, 2131362785);
                                                                    if (inputFourth != null) {
                                                                        ImageView iconSecond = ViewBindings.findChildViewById(rootView, 2131362900);
                                                                        if (iconSecond != null) {
                                                                            ImageView iconThird = ViewBindings.findChildViewById(rootView, 2131362901);
                                                                            if (iconThird != null) {
                                                                                ImageView iconFourth = ViewBindings.findChildViewById(rootView, 2131362902);
                                                                                if (iconFourth != null) {
                                                                                    // Twentieth and final lookup; everything above it
                                                                                    // has already been confirmed non-null.
                                                                                    ImageView iconFifth = ViewBindings.findChildViewById(rootView, 2131362903);
                                                                                    if (iconFifth != null) {
                                                                                        // rootView is cast only now, after all twenty
                                                                                        // lookups. A root that is not a LinearLayout
                                                                                        // therefore fails with ClassCastException only once
                                                                                        // every child was found.
                                                                                        return new BatteryEditBinding((LinearLayout) rootView, labelFirst, labelSecond, inputFirst, inputSecond,
                                                                                rowFirst, rowSecond, hintFirst, hintSecond, hintThird,
                                                                                panelFirst, panelSecond, iconFirst, batteryFirst,
                                                                                inputThird, batterySecond, inputFourth, iconSecond,
                                                                                iconThird, iconFourth, iconFifth);
                                                                                    }
                                                                                    // Only iconFifth was missing, so its ID is the one
                                                                                    // named in the exception.
                                                                                    id = 2131362903;
                                                                                } else {
                                                                                    id = 2131362902;
                                                                                }
                                                                            } else {
                                                                                id = 2131362901;
                                                                            }
                                                                        } else {
                                                                            id = 2131362900;
                                                                        }
                                                                    } else {
                                                                        id = 2131362785;
                                                                    }
                                                                } else {
                                                                    id = 2131362784;
                                                                }
                                                            } else {
                                                                id = 2131362783;
                                                            }
                                                        } else {
                                                            id = 2131362782;
                                                        }
                                                    } else {
                                                        // The panels were found but iconFirst was not, so no
                                                        // BatteryMacView lookup ever happened.
                                                        id = 2131362565;
                                                    }
                                                } else {
                                                    id = 2131362564;
                                                }
                                            } else {
                                                id = 2131362563;
                                            }
                                        } else {
                                            id = 2131362560;
                                        }
                                    } else {
                                        id = 2131362559;
                                    }
                                } else {
                                    id = 2131362353;
                                }
                            } else {
                                id = 2131361959;
                            }
                        } else {
                            id = 2131361958;
                        }
                    } else {
                        id = 2131361956;
                    }
                } else {
                    id = 2131361954;
                }
            } else {
                id = 2131361951;
            }
        } else {
            // The first lookup already failed, so the message names this ID and nothing else was
            // searched.
            id = 2131361950;
        }
        // Converts the numeric ID to its full resource name. For an ID these resources do not
        // know, this throws Resources.NotFoundException before the NullPointerException below is
        // reached.
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines the fixed prefix with that resource name, so the log shows which
        // required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
