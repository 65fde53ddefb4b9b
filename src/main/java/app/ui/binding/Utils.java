/*
 * Static wrappers that forward view lookups and casts to ButterKnife's internal Utils, passing the
 * source, id and who description through unchanged. The private constructor blocks instantiation.
 */
package app.ui.binding;

import android.view.View;

/**
 * ButterKnife 绑定类（*_ViewBinding）取 View 的方法，交给 butterknife.internal.Utils 完成
 */
public final class Utils {

    private Utils() {
    }

    public static View requireView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T requireViewAs(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
