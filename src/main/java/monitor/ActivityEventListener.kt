/*
 * Once registered with EventBus, turns each MainTabChangeEvent into navigation to the main screen,
 * passing the event's index as "index".
 */
package monitor

import android.content.Intent
import com.lorreno.common.ModuleInitializer
import com.therouter.TheRouter
import events.MainTabChangeEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 应用级事件监听：主tab切换事件把主界面带到对应的tab
 */
class ActivityEventListener {

    @Subscribe
    fun onMainTabChange(event: MainTabChangeEvent) {
        // NEW_TASK is needed because an application context starts it, and CLEAR_TOP with
        // SINGLE_TOP reuse an existing main screen.
        TheRouter.build("caesevogo://belridex.com/android/ops/MainActivity")
            .withInt("index", event.index)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(ModuleInitializer.application)
    }
}
