// Stand-in for the app's GPreview fork (com.lorreno.photo.preview, from yangchaojiang's GPreview), not served here:
// what a previewed item offers: its picture and, for a video, the video's url.
package com.lorreno.photo.preview.enitity;

public interface IThumbViewInfo {
    String getUrl();

    String getVideoUrl();
}
