// Stand-in for MVPArms (me.jessyan:arms), not served here: the image loader every presenter is handed
// (the screens load their images with Glide themselves).
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
