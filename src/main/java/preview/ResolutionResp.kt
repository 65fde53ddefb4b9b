package preview

data class ResolutionResp(
    val playAddress: String,
    val deviceId: String,
    val channel: String
)
