/*
 * View binding for a battery list row: it inflates or wraps a LinearLayout and looks up two
 * TextViews and one ImageView by resource id. inflate always builds the row unattached and then
 * calls bind, so bind receives the row itself. bind stops at the first child it cannot find and
 * reports that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 电池包条目（item_battery_info）绑定类：条码、MAC、选中标记
 */
public final class BatteryPackItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView barcodeText;

    @NonNull
    public final TextView macText;

    @NonNull
    public final ImageView checkImage;

    private BatteryPackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeText,
            @NonNull TextView macText, @NonNull ImageView checkImage) {
        this.rootView = rootView;
        this.barcodeText = barcodeText;
        this.macText = macText;
        this.checkImage = checkImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatteryPackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the row itself rather than the parent, which
        // bind needs; attaching is then done by hand with addView.
        View root = inflater.inflate(2131558608, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatteryPackItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump out while id still holds the id that was
        // not found.
        missingId: {
            id = 2131362360;
            TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
            if (barcodeText == null) {
                break missingId;
            }

            id = 2131362362;
            TextView macText = ViewBindings.findChildViewById(rootView, id);
            if (macText == null) {
                break missingId;
            }

            id = 2131362391;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new BatteryPackItemBinding((LinearLayout) rootView, barcodeText, macText, checkImage);
        }
        // Reached only after a failed lookup; the resource name of that id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
