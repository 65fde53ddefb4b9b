// Stand-in for the update library's dialog settings (the app's update module is built on a library not served here):
// the settings CUpdate gives its update dialog, and the callback of the dialog's buttons.
package dialog;

public class UpdateDialogConfig {

    /** 0: the update started (downloading), 1: closed for now or ignored */
    public interface OnAction {
        void onAction(int action);
    }

    boolean cancelable;
    boolean showProgress;
    int primaryColor;
    int secondaryColor;
    int textColor;
    boolean forceUpdate;
    boolean showCloseButton;
    int versionType;
    OnAction onAction;

    public UpdateDialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public UpdateDialogConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public UpdateDialogConfig setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
        return this;
    }

    public UpdateDialogConfig setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
        return this;
    }

    public UpdateDialogConfig setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public UpdateDialogConfig setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public UpdateDialogConfig setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    /** 1 force: the dialog offers no way past the update; 3 ignorable: its other button ignores this version */
    public UpdateDialogConfig setVersionType(int versionType) {
        this.versionType = versionType;
        return this;
    }

    public UpdateDialogConfig setOnAction(OnAction onAction) {
        this.onAction = onAction;
        return this;
    }

    public int getVersionType() {
        return versionType;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void action(int action) {
        if (onAction != null) {
            onAction.onAction(action);
        }
    }
}
