// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served here: picking goes through the system's
// document picker instead of the library's album screens.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;

public class EasyPhotos {
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth) {
        return AlbumBuilder.createAlbum(activity, isShowCamera, useWidth);
    }
}
