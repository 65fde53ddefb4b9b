/*
 * Keeps a process-wide table from function name to bridge function. The built-in actions are
 * loaded when the object is first accessed, and register and unregister then change the same map
 * the bridge reads through registry.
 */
package com.lorreno.browser.core

import app.jsbridge.BackAction
import app.jsbridge.ClientInfoAction
import app.jsbridge.ContactServiceAction
import app.jsbridge.JumpMainAction
import app.jsbridge.LinkTypeAction
import app.jsbridge.LocationAction
import app.jsbridge.OpenPagerAction
import app.jsbridge.OpenWebUrlAction
import app.jsbridge.ShowListDialogAction
import app.jsbridge.SwapPayOverAction
import app.jsbridge.ToHandoverDetailAction
import app.jsbridge.ToLoginAction
import app.jsbridge.UserInfoAction
import com.lorreno.browser.function.GetMediaFunction

object JsFunctionRegistry {
    /**
     * Holds only the built-ins added by registerBuiltins; register and unregister never touch this
     * list.
     */
    private val functions = mutableListOf<BaseJsFunction>()
    private val map = mutableMapOf<String, BaseJsFunction>()
    /**
     * Exposes the live map itself, so callers can mutate it directly.
     */
    @JvmStatic
    val registry: MutableMap<String, BaseJsFunction> get() = map

    init {
        registerBuiltins()
    }

    @JvmStatic
    fun register(baseJsFunction: BaseJsFunction) {
        // A name that is already present is replaced, so the last registration wins.
        map[baseJsFunction.getName()] = baseJsFunction
    }

    @JvmStatic
    fun unregister(baseJsFunction: BaseJsFunction) {
        // Removal goes by name, so it drops whatever function currently holds that name, even if
        // it is a different instance.
        map.remove(baseJsFunction.getName())
    }

    /**
     * This runs from init; calling it again appends duplicates to the list and overwrites any
     * custom registration that shares a built-in's name.
     */
    fun registerBuiltins() {
        functions.add(OpenPagerAction())
        functions.add(ClientInfoAction())
        functions.add(ShowListDialogAction())
        functions.add(UserInfoAction())
        functions.add(ToLoginAction())
        functions.add(BackAction())
        functions.add(ContactServiceAction())
        functions.add(SwapPayOverAction())
        functions.add(JumpMainAction())
        functions.add(OpenWebUrlAction())
        functions.add(ToHandoverDetailAction())
        functions.add(LocationAction())
        functions.add(GetMediaFunction())
        functions.add(LinkTypeAction())

        // On a name clash, the later entry in the list wins.
        for (action in functions) {
            map[action.getName()] = action
        }
    }
}
