/*
 * Carries a single station id as a request value.
 */
package preview

data class PreviewRequest(
    val stationId: String
)
