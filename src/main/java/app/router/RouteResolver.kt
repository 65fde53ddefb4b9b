/*
 * Resolves a name and method object into a result of the caller's chosen type T.
 */
package app.router

import callback.ResolveCallback

interface RouteResolver {
    fun <T> resolve(name: String, method: Any, callback: ResolveCallback): T
}
