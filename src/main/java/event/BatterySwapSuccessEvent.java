package event;

/**
 * 换电成功事件
 */
public class BatterySwapSuccessEvent {
}
