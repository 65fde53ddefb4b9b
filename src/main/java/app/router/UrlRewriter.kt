/*
 * Has the same shape as PathRewriter: accept admits any path, including null, and subclasses
 * supply rewrite.
 */
package app.router

abstract class UrlRewriter
{

    open fun accept(path: String?): Boolean {
        return true
    }

    abstract fun rewrite(path: String): String
}
