/*
 * Cache key is the URL before '?': a.png?sign=1 and a.png?sign=2 share one entry.
 */
package imageloader

import com.bumptech.glide.load.model.GlideUrl

/**
 * 图片地址：签名参数每次不同，缓存按去掉参数后的地址
 */
class ImageUrl(private val url: String?) : GlideUrl(url) {
    override fun getCacheKey(): String = url!!.substringBefore('?')
}
