/*
 * Blurs bitmaps with RenderScript and loads remote images into an ImageView in blurred form.
 * loadImage asks Glide for the image, and in its listener converts the Drawable to a Bitmap at the
 * view's current size, passes it to blur at radius 20, and sets the result on the view itself.
 * blur copies the source into a new ARGB_8888 bitmap of the same size through a RenderScript input
 * and output allocation pair, then releases the RenderScript context.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.lorreno.common.ModuleInitializer
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 图片工具类
 */
object ImageUtils {

    /**
     * 模糊图片
     * @param bitmap 原始图片
     * @param context 上下文
     * @param radius 模糊半径
     */
    fun blur(bitmap:Bitmap,context: Context,radius: Float):Bitmap{
        // The output is always ARGB_8888, which matches the four-byte U8_4 element used by the
        // blur script.
        val blurBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val rs = RenderScript.create(context)
        val blurInput = Allocation.createFromBitmap(rs, bitmap)
        val blurOutput = Allocation.createFromBitmap(rs, blurBitmap)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(blurInput)
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
        script.setRadius(radius)
        script.forEach(blurOutput)
        // The result must be copied out before rs.destroy(), because destroying the context
        // releases the allocations.
        blurOutput.copyTo(blurBitmap)
        rs.destroy()
        return blurBitmap
    }

    /**
     * 加载模糊图片
     * @param context 上下文
     * @param imageUrl 图片地址
     * @param imageView 图片控件
     */
    fun loadImage(context: Context,imageUrl:String,imageView: ImageView){
        Glide.with(context).load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean {
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The view's width and height are read when the resource arrives, so the
                    // bitmap is scaled to the laid-out view size.
                    val bitmap = resource.toBitmap(
                        imageView.width,
                        imageView.height
                    )
                    // The blur runs with the application context from ModuleInitializer, not with
                    // the context passed to loadImage, which only starts the Glide request.
                    imageView.setImageBitmap(blur(bitmap, ModuleInitializer.application, 20f))
                    return true
                }

            }
            )
            .into(imageView)
    }
}
