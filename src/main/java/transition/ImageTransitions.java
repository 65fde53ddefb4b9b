/*
 * Supplies Glide transition options; defaultTransition gives a cross-fade with Glide's default
 * duration.
 */
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 图片加载的过渡效果
 */
public final class ImageTransitions {

    private ImageTransitions() {
    }

    /** 默认：淡入 */
    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
