package preview

import android.os.Parcel
import android.os.Parcelable

data class PreviewListResp(
    val stationId: String,
    val stationName: String,
    val lable: String,
    val nodeType: String,
    val children: List<Children>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationId)
        parcel.writeString(stationName)
        parcel.writeString(lable)
        parcel.writeString(nodeType)
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewListResp> {
        override fun createFromParcel(parcel: Parcel): PreviewListResp {
            return PreviewListResp(
                stationId = parcel.readString()!!,
                stationName = parcel.readString()!!,
                lable = parcel.readString()!!,
                nodeType = parcel.readString()!!,
                children = mutableListOf<Children>().apply {
                    repeat(parcel.readInt()) {
                        add(Children.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PreviewListResp?> {
            return arrayOfNulls(size)
        }
    }

    data class Children(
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

        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                return Children(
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

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }
    }
}
