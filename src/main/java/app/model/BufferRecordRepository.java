package app.model;

/**
 * 缓冲垫更换记录页：与电池列表页同为分页列表
 */
public interface BufferRecordRepository<T> extends BatteryNewRepository<T> {
}
