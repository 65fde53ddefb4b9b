package event;

/**
 * 充电记录变化事件
 */
public class ChargeRecordEvent {
}
