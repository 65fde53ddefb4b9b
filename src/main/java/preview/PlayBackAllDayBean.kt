package preview

data class PlayBackAllDayBean(
    val id: Int,
    val title: String?, var type: Int, val data: List<DataBean>?
) {
        data class DataBean(
            val img: String, val name: String
        )
    }
