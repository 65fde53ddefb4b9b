package event;

/**
 * 异常记录刷新事件
 */
public class ErrorRecordRefreshEvent {
}
