/*
 * Carries a tip's title, content and url between Android components as a Parcelable.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

data class TipModel(
    var title: String,
    var content: String,
    var url: String
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; changing either order swaps
     * fields, and !! throws if an entry reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TipModel> {
        override fun createFromParcel(parcel: Parcel): TipModel {
            return TipModel(parcel)
        }

        override fun newArray(size: Int): Array<TipModel?> {
            return arrayOfNulls(size)
        }
    }
}
