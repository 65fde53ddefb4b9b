/*
 * Declares a registry-marked interface that exposes one read-only text value.
 */
package bridge

import registry.JsFunctionRegistry

@JsFunctionRegistry
interface TextProvider {
    val text: String
}
