package preview

data class ResolutionReq(
    val monitorVideoList: List<MonitorVideoList>
) {
    data class MonitorVideoList(
        val deviceId: String,
        val channel: String,
        val streamType: Int
    )
}
