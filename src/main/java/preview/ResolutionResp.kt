package preview

/**
 * Holds one play address tied to a device id and channel.
 */
data class ResolutionResponse(
    val playAddress: String,
    val deviceId: String,
    val channel: String
)
