package preview

data class PreviewListReq(
    val stationId: String
)
