package event;

/**
 * 充电订单变化事件
 */
public class ChargeOrderEvent {
}
