package event;

/**
 * 站点信息刷新事件
 */
public class StationRefreshEvent {
}
