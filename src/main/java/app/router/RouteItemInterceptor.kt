/*
 * accept admits every RouteItem, including null, by default; subclasses supply transform.
 */
package app.router

import com.therouter.router.RouteItem

abstract class RouteItemInterceptor {

    open fun accept(routeItem: RouteItem?) = true

    abstract fun transform(routeItem: RouteItem): RouteItem
}
