// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served here: gets the photos picked, or hears
// that the picking was cancelled.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
