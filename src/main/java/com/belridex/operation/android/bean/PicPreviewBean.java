package com.belridex.operation.android.bean;

/**
 * 图片/视频预览项
 */
public class PicPreviewBean {
    private String url;
    private String videoUrl;

    public PicPreviewBean(String url) {
        this.url = url;
    }

    public PicPreviewBean(String url, String videoUrl) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
