/*
 * Empty alias of SettingPushView that adds no callbacks of its own.
 */
package app.model;

import com.jess.arms.mvp.IView;
import contract.SettingPushView;

public interface TicketView extends SettingPushView {
}
