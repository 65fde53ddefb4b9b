/*
 * Writes a Bitmap into the shared image gallery as a JPEG, optionally after asking for the
 * write-storage permission. saveImageWithPermission requests the permission through XXPermissions,
 * shows the caller's text as the explanation, and calls saveImageToGallery only when every
 * requested permission is granted. saveImageToGallery first inserts a MediaStore row, then streams
 * the compressed image into it, and reports success as a Boolean.
 */
package app.media

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import permission.PermissionDescription
import permission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object ImageSaver {

    /**
     * 申请存储权限并保存图
     */
    fun saveImageWithPermission(context: Context, bitmap: Bitmap, permissionsToDescription: String) {
        val request = XXPermissions.with(context)
        request.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The same description string is returned for whatever permission name the interceptor
        // asks about.
        request.interceptor(PermissionInterceptor(object : PermissionDescription() {
                override fun getDescription(context: Context, permissionName: String): String? {
                    return permissionsToDescription
                }
            }))
        request.request(object : OnPermissionCallback {
                // A denial does nothing, and the Boolean returned by saveImageToGallery is
                // discarded on the granted path, so the caller learns of neither outcome.
                override fun onDenied(permissions: List<String?>, allGranted: Boolean) {
                }

                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    if (allGranted) {
                        saveImageToGallery(context, bitmap)
                    }
                }

            })
    }

    /**
     * 保存图片
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "图片标题")
        values.put(MediaStore.Images.Media.DESCRIPTION, "图片描述")
        values.put(
            MediaStore.Images.Media.MIME_TYPE,
            "image/jpeg"
        )
        // The gallery entry is created before any bytes are written; a null Uri from insert ends
        // the method with false.
        val url: Uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        ) ?: return false
        try {
            val imageOut = context.contentResolver.openOutputStream(
                url
            )
            // JPEG quality 90 is used. If openOutputStream returns null, the !! on the next line
            // throws, and the catch turns that, like any other write failure, into false.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, imageOut)
            imageOut!!.close()
            // After the write, the media scanner is told about the new content Uri.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    url
                )
            )
        } catch (e: Exception) {
            return false
        }
        return true
    }

}
