/*
 * Fixes the bridge name "setRightTitle" and leaves execute to subclasses.
 */
package app.jsbridge

import com.lorreno.browser.core.BaseJsFunction

abstract class SetRightTitleAction : BaseJsFunction {
    override fun getName(): String {
        return "setRightTitle"
    }

}
