package model

/**
 * H5 要求显示的列表弹窗
 */
data class ListDialogData(
    val title: String,
    val items: List<String>
)
