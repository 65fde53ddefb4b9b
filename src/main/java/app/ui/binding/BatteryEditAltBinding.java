/*
 * Holds typed references to the views of an already inflated tree whose root is a LinearLayout.
 * The static bind method looks up nineteen child views by resource ID in a fixed order. It stops
 * at the first one it cannot find and throws a NullPointerException naming that resource. When
 * every lookup succeeds, bind passes the views positionally to the private constructor, which only
 * stores them. One field, rowThird, is not looked up at all: it is the root itself, so it and
 * getRoot return the same object.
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
 * 电池编辑面板绑定类（备用布局）
 */
public final class BatteryEditAltBinding implements ViewBinding {
    /**
     * Assigned from the cast rootView in bind, so it is the same instance that rowThird holds.
     */
    private final LinearLayout rootLayout;

    /**
     * Its type is fixed by the assignment in bind, because findChildViewById is generic; a view of
     * another class at that ID fails there with ClassCastException rather than here.
     */
    public final BatteryMacView batteryFirst;

    public final BatteryMacView batterySecond;

    public final TextView hintFirst;

    public final EditText inputFirst;

    public final ImageView iconFirst;

    public final ImageView iconFourth;

    public final ImageView iconSecond;

    public final EditText inputFourth;

    public final TextView labelSecond;

    public final LinearLayout panelFirst;

    public final LinearLayout panelSecond;

    public final TextView labelFirst;

    public final TextView hintSecond;

    public final LinearLayout rowSecond;

    public final ImageView iconThird;

    public final EditText inputThird;

    /**
     * Unlike every other public field, this is not a looked-up child: bind stores the root
     * LinearLayout here, so changes made through rowThird apply to the whole tree returned by
     * getRoot.
     */
    public final LinearLayout rowThird;

    public final TextView hintThird;

    public final EditText inputSecond;

    public final LinearLayout rowFirst;

    /**
     * Parameter order differs from field declaration order, and many parameters share a type. A
     * swapped argument in bind still compiles but wires the wrong view, so keep the call in bind
     * matched to this list. The body performs no checks.
     */
    private BatteryEditAltBinding(LinearLayout rootLayout, TextView labelFirst, TextView labelSecond,
            EditText inputFirst, EditText inputSecond, LinearLayout rowFirst, LinearLayout rowSecond,
            TextView hintFirst, TextView hintSecond, TextView hintThird, LinearLayout panelFirst,
            LinearLayout panelSecond, BatteryMacView batteryFirst, EditText inputThird, LinearLayout rowThird,
            BatteryMacView batterySecond, EditText inputFourth, ImageView iconFirst, ImageView iconSecond,
            ImageView iconThird, ImageView iconFourth) {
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
        this.batteryFirst = batteryFirst;
        this.inputThird = inputThird;
        this.rowThird = rowThird;
        this.batterySecond = batterySecond;
        this.inputFourth = inputFourth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to LinearLayout through a
     * covariant override, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * The only way to create an instance, since the constructor is private. rootView must be the
     * already inflated root. Any absent required child aborts with an exception instead of
     * producing a partially filled binding.
     */
    public static BatteryEditAltBinding bind(View rootView) {
        // Only the failure branches assign this; exactly one of them runs before the shared throw
        // below, and the success path returns before reaching it.
        int id;
        // ViewBindings.findChildViewById searches the children of rootView, not rootView itself,
        // and returns null when none has this ID.
        TextView labelFirst = ViewBindings.findChildViewById(rootView, 2131361952);
        // Each check guards the next lookup, so views are resolved strictly in this order. If both
        // this label and inputThird were absent, only this ID would be reported, because the else
        // branch at the bottom runs before inputThird is ever searched.
        if (labelFirst != null) {
            TextView labelSecond = ViewBindings.findChildViewById(rootView, 2131361953);
            if (labelSecond != null) {
                EditText inputFirst = ViewBindings.findChildViewById(rootView, 2131361955);
                if (inputFirst != null) {
                    EditText inputSecond = ViewBindings.findChildViewById(rootView, 2131361957);
                    if (inputSecond != null) {
                        LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, 2131361960);
                        if (rowFirst != null) {
                            LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, 2131361961);
                            if (rowSecond != null) {
                                TextView hintFirst = ViewBindings.findChildViewById(rootView, 2131362354);
                                if (hintFirst != null) {
                                    TextView hintSecond = ViewBindings.findChildViewById(rootView, 2131362561);
                                    if (hintSecond != null) {
                                        TextView hintThird = ViewBindings.findChildViewById(rootView, 2131362562);
                                        if (hintThird != null) {
                                            LinearLayout panelFirst = ViewBindings.findChildViewById(rootView, 2131362566);
                                            if (panelFirst != null) {
                                                LinearLayout panelSecond = ViewBindings.findChildViewById(rootView, 2131362567);
                                                if (panelSecond != null) {
                                                    BatteryMacView batteryFirst = ViewBindings.findChildViewById(rootView, 2131362786);
                                                    if (batteryFirst != null) {
                                                        EditText inputThird = ViewBindings.findChildViewById(rootView, 2131362787);
                                                        if (inputThird != null) {
                                                            // There is no lookup or null check here, because the
                                                            // root doubles as rowThird. The cast throws
                                                            // ClassCastException if rootView is not a
                                                            // LinearLayout, and this happens before
                                                            // batterySecond and the later views are searched.
                                                            LinearLayout rowThird = (LinearLayout) rootView;
                                                            // Lookups resume on the same rootView after the root
                                                            // reuse above; the failure chain continues from here
                                                            // as before.
                                                            BatteryMacView batterySecond = ViewBindings.findChildViewById(rootView, 2131362789);
                                                            if (batterySecond != null) {
                                                                EditText inputFourth = ViewBindings.findChildViewById(rootView, 2131362790);
                                                                if (inputFourth != null) {
                                                                    ImageView iconFirst = ViewBindings.findChildViewById(rootView, 2131362904);
                                                                    if (iconFirst != null) {
                                                                        ImageView iconSecond = ViewBindings.findChildViewById(rootView, 2131362905);
                                                                        if (iconSecond != null) {
                                                                            ImageView iconThird = ViewBindings.findChildViewById(rootView, 2131362906);
                                                                            if (iconThird != null) {
                                                                                ImageView iconFourth = ViewBindings.findChildViewById(rootView, 2131362907);
                                                                                if (iconFourth != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. Casting the root again yields the same
                                                                                    // LinearLayout already held in rowThird.
                                                                                    return new BatteryEditAltBinding((LinearLayout) rootView, labelFirst, labelSecond, inputFirst, inputSecond,
                                                                    rowFirst, rowSecond, hintFirst, hintSecond, hintThird,
                                                                    panelFirst, panelSecond, batteryFirst, inputThird,
                                                                    rowThird, batterySecond, inputFourth, iconFirst,
                                                                    iconSecond, iconThird, iconFourth);
                                                                                }
                                                                                // Innermost failure: every other view was found and
                                                                                // only the last icon is absent, so its ID becomes
                                                                                // the reported one.
                                                                                id = 2131362907;
                                                                            } else {
                                                                                id = 2131362906;
                                                                            }
                                                                        } else {
                                                                            id = 2131362905;
                                                                        }
                                                                    } else {
                                                                        id = 2131362904;
                                                                    }
                                                                } else {
                                                                    id = 2131362790;
                                                                }
                                                            } else {
                                                                id = 2131362789;
                                                            }
                                                        } else {
                                                            id = 2131362787;
                                                        }
                                                    } else {
                                                        id = 2131362786;
                                                    }
                                                } else {
                                                    id = 2131362567;
                                                }
                                            } else {
                                                id = 2131362566;
                                            }
                                        } else {
                                            id = 2131362562;
                                        }
                                    } else {
                                        id = 2131362561;
                                    }
                                } else {
                                    id = 2131362354;
                                }
                            } else {
                                id = 2131361961;
                            }
                        } else {
                            id = 2131361960;
                        }
                    } else {
                        id = 2131361957;
                    }
                } else {
                    id = 2131361955;
                }
            } else {
                id = 2131361953;
            }
        } else {
            // Outermost failure: the very first lookup returned null, so nothing after it was
            // searched.
            id = 2131361952;
        }
        // Resources.getResourceName turns the integer ID into its package:type/entry form for the
        // message. An ID unknown to these resources makes this line throw
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the view at 2131362786 is absent, id holds 2131362786, the message ends
        // with that resource's name, and no binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
