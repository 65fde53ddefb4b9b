/*
 * Contract for loading images from a Uri, either asynchronously into an ImageView as animated or
 * static images, or synchronously as a sized Bitmap.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

    void loadInto(Context context, Uri imageUri, ImageView target);

    /**
     * Returns the decoded Bitmap, and any loading failure surfaces as the thrown exception.
     */
    Bitmap loadBitmap(Context context, Uri imageUri, int targetWidth, int targetHeight) throws Exception;

    void loadGif(Context context, Uri imageUri, ImageView target);

    void loadOriginal(Context context, Uri imageUri, ImageView target);
}
