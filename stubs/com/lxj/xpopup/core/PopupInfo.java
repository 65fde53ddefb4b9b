// Stand-in for XPopup (com.lxj:xpopup), not served here: the settings a Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public View atView;
    public XPopupCallback xPopupCallback;
}
