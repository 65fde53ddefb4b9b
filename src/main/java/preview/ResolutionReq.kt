package preview

/**
 * Wraps a list of device, channel and stream-type entries into one request.
 */
data class ResolutionRequest(
    val monitorVideoList: List<MonitorVideo>
) {
    data class MonitorVideo(
        val deviceId: String,
        val channel: String,
        val streamType: Int
    )
}
