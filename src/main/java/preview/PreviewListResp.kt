/*
 * Parcels a station together with its channel list so it can be passed as an Android Parcelable.
 * The station writes its four strings, then the child count, and then has each channel write its
 * own fields. CREATOR reads everything back in exactly that order and uses the count to know how
 * many channels to rebuild. Channel resolutions are never written, so they come back empty.
 */
package preview

import android.os.Parcel
import android.os.Parcelable

data class PreviewResponse(
    val stationId: String,
    val stationName: String,
    val lable: String,
    val nodeType: String,
    val children: List<PreviewChannel>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationId)
        parcel.writeString(stationName)
        parcel.writeString(lable)
        parcel.writeString(nodeType)
        // The count must come before the children so createFromParcel knows how many to read; for
        // example, 3 here means three channel records follow.
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewResponse> {
        override fun createFromParcel(parcel: Parcel): PreviewResponse {
            // Reads must mirror the order used in writeToParcel exactly. Each !! throws if a null
            // string is read back.
            return PreviewResponse(
                stationId = parcel.readString()!!,
                stationName = parcel.readString()!!,
                lable = parcel.readString()!!,
                nodeType = parcel.readString()!!,
                children = mutableListOf<PreviewChannel>().apply {
                    // Reads the count written before the children, so a count of zero yields an
                    // empty list.
                    repeat(parcel.readInt()) {
                        add(PreviewChannel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PreviewResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class PreviewChannel(
        val channelNo: String,
        val channelName: String,
        val label: String,
        val nodeType: String,
        val enable: Int,
        val mediaDeviceId: Int,
        val deviceId: String,
        var status: Int,
        val uniqueId: String,
        val imgUrl: String
    ) : Parcelable {
        // 通道可用的播放地址（接口返回，不随 Parcel 传递）
        var resolutions: List<ResolutionResponse> = emptyList()

        /**
         * Writes ten fields in constructor order. Resolutions are not written, so a parceled
         * channel loses them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channelNo)
            parcel.writeString(channelName)
            parcel.writeString(label)
            parcel.writeString(nodeType)
            parcel.writeInt(enable)
            parcel.writeInt(mediaDeviceId)
            parcel.writeString(deviceId)
            parcel.writeInt(status)
            parcel.writeString(uniqueId)
            parcel.writeString(imgUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PreviewChannel> {
            override fun createFromParcel(parcel: Parcel): PreviewChannel {
                // Field order must match writeToParcel. Resolutions keep their default empty list
                // after unparceling.
                return PreviewChannel(
                    channelNo = parcel.readString()!!,
                    channelName = parcel.readString()!!,
                    label = parcel.readString()!!,
                    nodeType = parcel.readString()!!,
                    enable = parcel.readInt(),
                    mediaDeviceId = parcel.readInt(),
                    deviceId = parcel.readString()!!,
                    status = parcel.readInt(),
                    uniqueId = parcel.readString()!!,
                    imgUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PreviewChannel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
