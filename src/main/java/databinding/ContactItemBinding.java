/*
 * Binding for a contact row: inflate creates the row, and the constructor fills the name, role and
 * shift time texts and the dial icon with plain findViewById calls. Nothing checks these lookups,
 * so an id absent from the layout leaves its field null instead of throwing as the bind-based
 * bindings do.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belridex.operation.android.R;

/**
 * 通讯录条目 item_contact 的绑定类：姓名、角色、班次、拨号图标
 */
public final class ContactItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView nameText;

    public final TextView roleText;

    public final TextView shiftsText;

    public final ImageView photo;

    private ContactItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        nameText = rootView.findViewById(R.id.tv_name);
        roleText = rootView.findViewById(R.id.role);
        shiftsText = rootView.findViewById(R.id.tv_time);
        photo = rootView.findViewById(R.id.dial);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the row layout's top element to be a LinearLayout.
        return new ContactItemBinding((LinearLayout) root);
    }
}
