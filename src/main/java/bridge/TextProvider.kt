package bridge

import registry.JsFunctionRegistry

@JsFunctionRegistry
interface TextProvider {
    fun getText(): String
}
