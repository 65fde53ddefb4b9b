/*
 * Binds a LinearLayout item with two TextViews, a title and a time. inflate, which always takes a
 * parent argument, creates the tree. bind finds both children by id and throws a
 * NullPointerException that names the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class TimeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    private TimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the item root. addView attaches it
        // when asked and needs a non-null parent then.
        View root = inflater.inflate(2131558671, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362653;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This id comes from a library's R class, not a plain number; the lookup is otherwise
            // the same.
            id = R.id.time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new TimeItemBinding((LinearLayout) rootView, titleText, timeText);
        }
        // Reached only by a break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
