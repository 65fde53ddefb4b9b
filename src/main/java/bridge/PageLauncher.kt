/*
 * Declares a registry-marked interface that opens or closes a named page using a Context.
 */
package bridge

import android.content.Context

import registry.JsFunctionRegistry

@JsFunctionRegistry
interface PageLauncher {
    fun open(context: Context, page: String)
    fun close(context: Context, page: String)
}
