/*
 * Pairs a path string with a url string, and two instances are equal when both strings match.
 */
package com.belridex.operation.android.bean

data class StationPhotoUrlsBean(
    val path: String,
    val url: String
)
