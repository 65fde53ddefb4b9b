/*
 * Binding for a swap station row: inflate creates the row and the constructor looks up the
 * checkbox and the station name, status and app-display texts with unchecked findViewById calls,
 * so an id missing from the layout leaves its field null. The checkbox is found under the
 * checkIcon id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belridex.operation.android.R;

/**
 * 换电站条目 item_station 的绑定类：选中框（带站名）、营业状态、App 显示状态
 */
public final class StationItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox checkBox;

    public final TextView stationNameText;

    public final TextView statusText;

    public final TextView appText;

    private StationItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        checkBox = rootView.findViewById(R.id.checkIcon);
        stationNameText = rootView.findViewById(R.id.station_name_tv);
        statusText = rootView.findViewById(R.id.status_tv);
        appText = rootView.findViewById(R.id.tv_app);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row itself, which the LinearLayout cast below
        // needs; attachToParent then adds it to parent by hand.
        View root = inflater.inflate(R.layout.item_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new StationItemBinding((LinearLayout) root);
    }
}
