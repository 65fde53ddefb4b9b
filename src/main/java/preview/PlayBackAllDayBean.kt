/*
 * Models an entry with an id, a nullable title, a mutable type and a nullable list of image and
 * name items.
 */
package preview

data class PlaybackAllDay(
    val id: Int,
    val title: String?, var type: Int, val data: List<DataItem>?
) {
        data class DataItem(
            val img: String, val name: String
        )
    }
