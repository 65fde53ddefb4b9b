// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served here: the album builder starts the
// system picker from a headless fragment and hands the photos of its result to the callback.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {
    private final Activity activity;
    private int count = 1;
    private boolean gif;
    private boolean video;
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();

    private AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The system picker offers its own camera and layout: isShowCamera and useWidth change nothing here. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth) {
        return new AlbumBuilder(activity);
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    public AlbumBuilder setGif(boolean shouldShow) {
        gif = shouldShow;
        return this;
    }

    public AlbumBuilder setVideo(boolean shouldShow) {
        video = shouldShow;
        return this;
    }

    /** The system picker has no puzzle menu. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
        this.selectedPhotos.clear();
        this.selectedPhotos.addAll(selectedPhotos);
        return this;
    }

    public void start(SelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(video ? "*/*" : "image/*");
        if (video) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // The system picker cannot cap the count, so this only decides whether several items may
        // be picked. Extras beyond the limit are dropped afterwards, whereas EasyPhotos stops the
        // user from selecting more.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count - selectedPhotos.size() > 1);
        ResultFragment fragment = new ResultFragment();
        fragment.builder = this;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "EasyPhotos").commitNow();
        fragment.startActivityForResult(intent, ResultFragment.REQUEST_PICK);
    }

    private ArrayList<Photo> result(Intent data) throws IOException {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Earlier selections always lead the result and count toward the limit, since the picker
        // cannot show or unselect them; EasyPhotos shows them checked and lets the user unselect
        // them.
        ArrayList<Photo> photos = new ArrayList<>(selectedPhotos);
        for (Uri uri : uris) {
            Photo photo = photoOf(activity, uri);
            // GIFs are dropped after picking when gif is off, whereas EasyPhotos leaves them out
            // of the album. If the result ends up empty, ResultFragment reports onCancel.
            if ((gif || !"image/gif".equals(photo.type)) && photos.size() < count) {
                photos.add(photo);
            }
        }
        return photos;
    }

    /** The file of a picked uri: its media file where it is readable, else a copy in the cache. */
    private static Photo photoOf(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Photo photo = new Photo();
        photo.uri = uri;
        photo.type = resolver.getType(uri);
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            photo.path = uri.getPath();
        } else {
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    photo.path = cursor.getString(0);
                }
            } catch (IllegalArgumentException noDataColumn) {
                photo.path = null;
            }
        }
        if (photo.path == null || !new File(photo.path).canRead()) {
            File dir = new File(context.getCacheDir(), "picked");
            dir.mkdirs();
            File copy = new File(dir, System.currentTimeMillis() + "_" + uri.getLastPathSegment());
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            photo.path = copy.getAbsolutePath();
        }
        if (photo.type == null) {
            photo.type = URLConnection.guessContentTypeFromName(photo.path);
        }
        photo.size = new File(photo.path).length();
        if (photo.type != null && photo.type.startsWith("video/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(photo.path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                photo.duration = duration == null ? 0 : Long.parseLong(duration);
            } finally {
                retriever.release();
            }
        }
        return photo;
    }

    /** Receives the picker's result for its album builder, then removes itself. */
    public static class ResultFragment extends Fragment {
        static final int REQUEST_PICK = 0x5E1;
        AlbumBuilder builder;
        SelectCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<Photo> photos = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    photos = builder.result(data);
                } catch (IOException e) {
                    photos = null;
                }
            }
            if (photos == null || photos.isEmpty()) {
                callback.onCancel();
            } else {
                // isOriginal is always false here, whereas EasyPhotos reports whether the user
                // ticked its original-image option.
                callback.onResult(photos, false);
            }
        }
    }
}
