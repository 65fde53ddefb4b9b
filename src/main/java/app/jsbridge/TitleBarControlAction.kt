/*
 * Fixes the bridge name "TitleBarControlFunction" and leaves execute to subclasses.
 */
package app.jsbridge

import com.lorreno.browser.core.BaseJsFunction

abstract class TitleBarControlAction : BaseJsFunction {
    override fun getName(): String {
        return "TitleBarControlFunction"
    }
}
