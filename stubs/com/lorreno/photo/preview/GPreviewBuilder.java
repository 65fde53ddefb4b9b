// Stand-in for the app's GPreview fork (com.lorreno.photo.preview, from yangchaojiang's GPreview), not served here:
// previews the pictures in a full-screen dialog, one at a time from the current index; a tap on a picture that
// has a video hands the video's url to the video listener, a tap elsewhere goes to the next picture.
package com.lorreno.photo.preview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.integration.AppManager;
import com.lorreno.photo.preview.enitity.IThumbViewInfo;
import com.lorreno.photo.preview.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }

    private final Context context;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private VideoClickListener videoClickListener;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Context context) {
        this.context = context;
    }

    public static GPreviewBuilder from(Context context) {
        return new GPreviewBuilder(context);
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** swiping and dragging the pictures: this preview moves on by taps */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        this.videoClickListener = listener;
        return this;
    }

    /**
     * Number shows "2/5" at the top. Dot leaves the indicator empty here, where GPreview draws
     * dots.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    /**
     * Shows a full-screen dialog over the current screen, where GPreview starts its own preview
     * activity.
     */
    public void start() {
        // the dialog needs a screen: callers holding only the application context preview over the top screen
        Context context = this.context instanceof Activity ? this.context : AppManager.getAppManager().getTopActivity();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ImageView image = new ImageView(context);
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        int[] index = {currentIndex};
        Runnable show = () -> {
            Glide.with(context).load(data.get(index[0]).getUrl()).into(image);
            indicator.setText(type == IndicatorType.Number ? (index[0] + 1) + "/" + data.size() : "");
        };
        image.setOnClickListener(v -> {
            String video = data.get(index[0]).getVideoUrl();
            if (video != null && videoClickListener != null) {
                videoClickListener.onPlayerVideo(video);
            } else if (index[0] + 1 < data.size()) {
                index[0]++;
                show.run();
            } else {
                dialog.dismiss();
            }
        });
        show.run();
        dialog.setContentView(root);
        dialog.show();
    }
}
