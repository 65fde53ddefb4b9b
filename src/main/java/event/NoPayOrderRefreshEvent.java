package event;

/**
 * 未支付订单刷新事件
 */
public class NoPayOrderRefreshEvent {
}
