/*
 * Supplies four empty, overridable navigation hooks, so subclasses override only the stages they
 * need.
 */
package app.router

import android.app.Activity
import com.therouter.router.Navigator

open class NavigationListener {

    open fun onEnter(navigator: Navigator, activity: Activity) {

    }

    open fun onStart(navigator: Navigator) {

    }

    open fun onComplete(navigator: Navigator) {

    }

    open fun onError(navigator: Navigator, resultCode: Int) {

    }

}
