/*
 * Declares a callback, marked for the JS function registry, that reports one boolean.
 */
package bridge

import registry.JsFunctionRegistry

@JsFunctionRegistry
interface FlagCallback {
    fun isEnabled(): Boolean
}
