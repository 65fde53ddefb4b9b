package events

/**
 * 主tab切换事件
 */
public data class MainTabChangeEvent(public val index: Int)
