/*
 * Sealed UI state; Loading carries whether the loading indicator is shown.
 */
package model

/**
 * 界面状态，目前只有加载中的显示与隐藏
 */
sealed class Item {
    class Loading(private val showing: Boolean) : Item() {
        fun isShowing(): Boolean = showing
    }
}
