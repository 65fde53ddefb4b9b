// Stand-in for Toaster's BlackToastStyle (com.hjq:toast), not served here: white text on a dark rounded background.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BlackToastStyle {

    public View createView(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(10 * density);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        view.setPadding((int) (24 * density), (int) (13 * density), (int) (24 * density), (int) (13 * density));
        view.setBackground(background);
        return view;
    }
}
