package version

import android.content.Context

/**
 * 应用版本
 */
object AppVersion {

    /** 当前安装的版本名 */
    fun getCurrentVersion(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
