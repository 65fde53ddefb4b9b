/*
 * Binds six required child views of an already inflated LinearLayout-rooted tree. bind looks them
 * up by resource ID in order, stops at the first missing one, and reports it through a
 * NullPointerException. On success it hands the views to the private constructor, which stores
 * them in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 编辑行布局绑定类
 */
public final class EditRowBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final EditText inputText;

    public final TextView labelText;

    public final RelativeLayout rowFirst;

    public final RelativeLayout rowSecond;

    public final TextView statusText;

    public final TextView valueText;

    /**
     * Parameter order matches the lookup order in bind, not the field declaration order. Both
     * RelativeLayouts and three TextViews share types, so a swapped argument compiles but binds
     * the wrong view.
     */
    private EditRowBinding(LinearLayout rootLayout, EditText inputText, TextView labelText,
            RelativeLayout rowFirst, RelativeLayout rowSecond, TextView valueText, TextView statusText) {
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.labelText = labelText;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * The only factory, since the constructor is private. It returns a complete binding or throws;
     * it never returns null.
     */
    public static EditRowBinding bind(View rootView) {
        int id;
        // findChildViewById searches beneath rootView and returns null when no child has this ID,
        // which starts the failure chain.
        EditText inputText = ViewBindings.findChildViewById(rootView, 2131362793);
        if (inputText != null) {
            TextView labelText = ViewBindings.findChildViewById(rootView, 2131362794);
            if (labelText != null) {
                RelativeLayout rowFirst = ViewBindings.findChildViewById(rootView, 2131362818);
                if (rowFirst != null) {
                    RelativeLayout rowSecond = ViewBindings.findChildViewById(rootView, 2131362825);
                    if (rowSecond != null) {
                        TextView valueText = ViewBindings.findChildViewById(rootView, 2131363180);
                        if (valueText != null) {
                            TextView statusText = ViewBindings.findChildViewById(rootView, 2131363309);
                            if (statusText != null) {
                                // The root cast happens only after all six lookups succeed. A
                                // non-LinearLayout root then throws ClassCastException.
                                return new EditRowBinding((LinearLayout) rootView, inputText, labelText,
                                        rowFirst, rowSecond, valueText, statusText);
                            }
                            id = 2131363309;
                        } else {
                            id = 2131363180;
                        }
                    } else {
                        id = 2131362825;
                    }
                } else {
                    id = 2131362818;
                }
            } else {
                id = 2131362794;
            }
        } else {
            // inputText is absent, so none of the other five views was searched.
            id = 2131362793;
        }
        // getResourceName gives the package:type/entry form of the ID. An unknown ID throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
