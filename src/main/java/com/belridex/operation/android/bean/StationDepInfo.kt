/*
 * Holds one station's department code, id, name and two Int fields, and implements Parcelable so
 * instances can be put into Android Bundles and Intents. writeToParcel and the private Parcel
 * constructor must use the same field order, because a Parcel is read back in sequence.
 */
package com.belridex.operation.android.bean

import android.os.Parcel
import android.os.Parcelable

data class StationDepInfo(
    val departmentCode: String,
    val isApp: Int,
    val stationId: String,
    val stationName: String,
    val stationStatus: Int
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "StationDepInfoDTOS(departmentCode=$departmentCode, isApp=$isApp, stationId=$stationId, stationName=$stationName, stationStatus=$stationStatus)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departmentCode)
        out.writeInt(isApp)
        out.writeString(stationId)
        out.writeString(stationName)
        out.writeInt(stationStatus)
    }

    companion object CREATOR : Parcelable.Creator<StationDepInfo> {
        override fun createFromParcel(parcel: Parcel): StationDepInfo {
            return StationDepInfo(parcel)
        }

        override fun newArray(size: Int): Array<StationDepInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields back in writeToParcel's order; each !! throws if a string was null, which the
     * non-null properties never write.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )
}
