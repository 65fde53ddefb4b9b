/*
 * Holds a segment's nullable file name and URL plus its start and end times.
 */
package preview

/**
 * JvmField exposes each property as a plain public field to Java callers.
 */
class RecordSegment(
    @JvmField var fileName: String?, @JvmField var url: String?, @JvmField var startTime: Long, @JvmField var endTime: Long
) {}
