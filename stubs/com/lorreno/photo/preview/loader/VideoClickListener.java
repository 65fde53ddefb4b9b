// Stand-in for the app's GPreview fork (com.lorreno.photo.preview, from yangchaojiang's GPreview), not served here:
// told which video the user wants to play from the preview.
package com.lorreno.photo.preview.loader;

public interface VideoClickListener {
    void onPlayerVideo(String url);
}
