/*
 * Shows a four-step progress strip inflated from a layout and marks one step as current from an
 * integer status. The constructor inflates the layout into this frame and caches its child views,
 * and setView then rewrites the visibility and colors of those cached views. Every branch of
 * setView sets the same active icons, idle icons, active label colors, connectors and status
 * icons, so the result depends only on the last status passed, never on earlier calls.
 */
package com.belridex.operation.android.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belridex.operation.android.R;

public class WorkOrderStatusView extends FrameLayout {
    /**
     * Each step has an idle and an active icon, of which setView shows exactly one, plus an active
     * label whose color setView brightens or dims; setView does not change the idle label.
     */
    private TextView step1Label;
    private TextView step1ActiveLabel;
    private ImageView step1ActiveIcon;
    private ImageView step1IdleIcon;

    private TextView step2Label;
    private TextView step2ActiveLabel;
    private ImageView step2ActiveIcon;
    private ImageView step2IdleIcon;

    private TextView step3Label;
    private TextView step3ActiveLabel;
    private ImageView step3ActiveIcon;
    private ImageView step3IdleIcon;

    private TextView step4Label;
    private TextView step4ActiveLabel;
    private ImageView step4ActiveIcon;
    private ImageView step4IdleIcon;

    /**
     * setView hides at most one connector: connector k when step k is highlighted, for k from 1 to
     * 3, and none otherwise.
     */
    private View connector1;
    private View connector2;
    private View connector3;

    /**
     * At most one status icon is visible: icon k shows when step k is highlighted, for k from 1 to
     * 3.
     */
    private ImageView statusIconOne;
    private ImageView statusIconTwo;
    private ImageView statusIconThree;

    public WorkOrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context){
        // Passing true attaches the inflated views as children of this frame, so the findViewById
        // calls below search them; each id must exist in the layout, or its field stays null and
        // setView fails with a NullPointerException.
        LayoutInflater.from(context).inflate(R.layout.work_order_status, this, true);
        step1ActiveIcon = findViewById(R.id.step1_active_icon);
        step1IdleIcon = findViewById(R.id.step1_idle_icon);
        step1Label = findViewById(R.id.step1_idle_label);
        step1ActiveLabel = findViewById(R.id.step1_active_label);

        step2ActiveIcon = findViewById(R.id.step2_active_icon);
        step2IdleIcon = findViewById(R.id.step2_idle_icon);
        step2Label = findViewById(R.id.step2_idle_label);
        step2ActiveLabel = findViewById(R.id.step2_active_label);

        step3ActiveIcon = findViewById(R.id.step3_active_icon);
        step3IdleIcon = findViewById(R.id.step3_idle_icon);
        step3Label = findViewById(R.id.step3_idle_label);
        step3ActiveLabel = findViewById(R.id.step3_active_label);

        step4ActiveIcon = findViewById(R.id.step4_active_icon);
        step4IdleIcon = findViewById(R.id.step4_idle_icon);
        step4Label = findViewById(R.id.step4_idle_label);
        step4ActiveLabel = findViewById(R.id.step4_active_label);

        connector1 = findViewById(R.id.connector1);
        connector2 = findViewById(R.id.connector2);
        connector3 = findViewById(R.id.connector3);

        statusIconOne = findViewById(R.id.status_icon_one);
        statusIconTwo = findViewById(R.id.status_icon_two);
        statusIconThree = findViewById(R.id.status_icon_three);
    }

    /**
     * Maps status to a highlighted step: 3 to step 1, 4 to step 2, 5 to step 3, 6 and 8 to step 4,
     * and any other value to none. The highlighted step shows its active icon and an opaque white
     * label, while the others show idle icons and white with alpha 0x88.
     */
    public void setView(int status){
        switch (status){
            // Example: setView(3) shows step 1's active icon, hides connector1 and leaves only
            // statusIconOne visible.
            case 3:
                step1ActiveIcon.setVisibility(VISIBLE);
                step1IdleIcon.setVisibility(GONE);
                step1ActiveLabel.setTextColor(Color.parseColor("#ffffff"));
                step2ActiveIcon.setVisibility(GONE);
                step2IdleIcon.setVisibility(VISIBLE);
                step2ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step3ActiveIcon.setVisibility(GONE);
                step3IdleIcon.setVisibility(VISIBLE);
                step3ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step4ActiveIcon.setVisibility(GONE);
                step4IdleIcon.setVisibility(VISIBLE);
                step4ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                connector1.setVisibility(GONE);
                connector2.setVisibility(VISIBLE);
                connector3.setVisibility(VISIBLE);
                statusIconOne.setVisibility(VISIBLE);
                statusIconTwo.setVisibility(GONE);
                statusIconThree.setVisibility(GONE);
                break;
            // Same pattern moved to step 2: connector2 is hidden and statusIconTwo shown, while
            // the other connectors stay visible.
            case 4:
                step1ActiveIcon.setVisibility(GONE);
                step1IdleIcon.setVisibility(VISIBLE);
                step1ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step2ActiveIcon.setVisibility(VISIBLE);
                step2IdleIcon.setVisibility(GONE);
                step2ActiveLabel.setTextColor(Color.parseColor("#ffffff"));
                step3ActiveIcon.setVisibility(GONE);
                step3IdleIcon.setVisibility(VISIBLE);
                step3ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step4ActiveIcon.setVisibility(GONE);
                step4IdleIcon.setVisibility(VISIBLE);
                step4ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                connector1.setVisibility(VISIBLE);
                connector2.setVisibility(GONE);
                connector3.setVisibility(VISIBLE);
                statusIconOne.setVisibility(GONE);
                statusIconTwo.setVisibility(VISIBLE);
                statusIconThree.setVisibility(GONE);
                break;
            // Step 3 is highlighted, with connector3 hidden and statusIconThree shown.
            case 5:
                step1ActiveIcon.setVisibility(GONE);
                step1IdleIcon.setVisibility(VISIBLE);
                step1ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step2ActiveIcon.setVisibility(GONE);
                step2IdleIcon.setVisibility(VISIBLE);
                step2ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step3ActiveIcon.setVisibility(VISIBLE);
                step3IdleIcon.setVisibility(GONE);
                step3ActiveLabel.setTextColor(Color.parseColor("#ffffff"));
                step4ActiveIcon.setVisibility(GONE);
                step4IdleIcon.setVisibility(VISIBLE);
                step4ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                connector1.setVisibility(VISIBLE);
                connector2.setVisibility(VISIBLE);
                connector3.setVisibility(GONE);
                statusIconOne.setVisibility(GONE);
                statusIconTwo.setVisibility(GONE);
                statusIconThree.setVisibility(VISIBLE);
                break;
            // 6 and 8 share one branch: step 4 is highlighted, but unlike steps 1 to 3 no
            // connector is hidden and no status icon is shown.
            case 6:
            case 8:
                step1ActiveIcon.setVisibility(GONE);
                step1IdleIcon.setVisibility(VISIBLE);
                step1ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step2ActiveIcon.setVisibility(GONE);
                step2IdleIcon.setVisibility(VISIBLE);
                step2ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step3ActiveIcon.setVisibility(GONE);
                step3IdleIcon.setVisibility(VISIBLE);
                step3ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step4ActiveIcon.setVisibility(VISIBLE);
                step4IdleIcon.setVisibility(GONE);
                step4ActiveLabel.setTextColor(Color.parseColor("#ffffff"));
                connector1.setVisibility(VISIBLE);
                connector2.setVisibility(VISIBLE);
                connector3.setVisibility(VISIBLE);
                statusIconOne.setVisibility(GONE);
                statusIconTwo.setVisibility(GONE);
                statusIconThree.setVisibility(GONE);
                break;
            // Any status not listed, such as 0, 7 or a negative value, resets the strip: no step
            // is highlighted, all connectors are visible and all status icons are hidden.
            default:
                step1ActiveIcon.setVisibility(GONE);
                step1IdleIcon.setVisibility(VISIBLE);
                step1ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step2ActiveIcon.setVisibility(GONE);
                step2IdleIcon.setVisibility(VISIBLE);
                step2ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step3ActiveIcon.setVisibility(GONE);
                step3IdleIcon.setVisibility(VISIBLE);
                step3ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                step4ActiveIcon.setVisibility(GONE);
                step4IdleIcon.setVisibility(VISIBLE);
                step4ActiveLabel.setTextColor(Color.parseColor("#88ffffff"));
                connector1.setVisibility(VISIBLE);
                connector2.setVisibility(VISIBLE);
                connector3.setVisibility(VISIBLE);
                statusIconOne.setVisibility(GONE);
                statusIconTwo.setVisibility(GONE);
                statusIconThree.setVisibility(GONE);
                break;
        }
    }
}
