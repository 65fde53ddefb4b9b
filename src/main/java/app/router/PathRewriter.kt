/*
 * accept admits every path, including null, unless overridden; subclasses supply rewrite.
 */
package app.router

abstract class PathRewriter {

    open fun accept(path: String?): Boolean {
        return true
    }

    abstract fun rewrite(path: String): String
}
