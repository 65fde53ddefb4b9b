/*
 * Implements the image loader contract with Glide, exposed as a lazily created singleton. Three
 * methods load asynchronously into a view, and one blocks for a sized bitmap.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import transition.ImageTransitions;

public class GlideImageLoader implements ImageLoader {

    /**
     * The nested holder class is initialised only on the first getInstance call, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private GlideImageLoader() {
    }

    @Override
    public void loadInto(Context context, Uri imageUri, ImageView target) {
        Glide.with(context)
                .load(imageUri)
                .transition(ImageTransitions.defaultTransition())
                .into(target);
    }

    /**
     * submit starts a decode at the given size, and get blocks the calling thread until it
     * finishes or throws. Callers therefore need to stay off the UI thread.
     */
    @Override
    public Bitmap loadBitmap(Context context, Uri imageUri, int targetWidth, int targetHeight) throws Exception {
        return Glide.with(context).asBitmap()
                .load(imageUri)
                .submit(targetWidth, targetHeight)
                .get();
    }

    @Override
    public void loadGif(Context context, Uri imageUri, ImageView target) {
        Glide.with(context)
                .asGif()
                .load(imageUri)
                .transition(ImageTransitions.defaultTransition())
                .into(target);
    }

    /**
     * This method applies no transition, and asBitmap makes an animated source show only its first
     * frame.
     */
    @Override
    public void loadOriginal(Context context, Uri imageUri, ImageView target) {
        Glide.with(context)
                .asBitmap()
                .load(imageUri)
                .into(target);
    }
}
