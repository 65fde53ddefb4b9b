package event;

/**
 * 页面刷新事件
 */
public class RefreshEvent {
}
