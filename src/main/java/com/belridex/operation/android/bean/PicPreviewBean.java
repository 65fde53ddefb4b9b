/*
 * Preview item that adapts an image address and an optional video address to the preview library's
 * thumbnail interface.
 */
package com.belridex.operation.android.bean;

import com.lorreno.photo.preview.enitity.IThumbViewInfo;

/**
 * 图片/视频预览项
 */
public class PicPreviewBean implements IThumbViewInfo {
    private String url;
    private String videoUrl;

    /**
     * Image-only case: videoUrl stays null.
     */
    public PicPreviewBean(String url) {
        this.url = url;
    }

    public PicPreviewBean(String url, String videoUrl) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
