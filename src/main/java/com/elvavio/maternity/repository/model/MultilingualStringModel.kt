/*
 * Holds one text in eight languages. Gson fills it from JSON by language-code keys, and
 * hand-written Parcelable code moves it between components. writeToParcel and createFromParcel
 * must walk the fields in the same order, because a parcel holds no field names.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MultilingualStringModel(
    @SerializedName("en") var english: String = "",
    @SerializedName("in") var indonesian: String = "",
    @SerializedName("te") var telugu: String = "",
    @SerializedName("bn") var bengali: String = "",
    @SerializedName("ml") var malayalam: String = "",
    @SerializedName("kn") var kannada: String = "",
    @SerializedName("ta") var tamil: String = "",
    @SerializedName("hi") var hindi: String = ""
) : Parcelable {

    /**
     * Joins all eight values in field order, so an empty translation leaves an empty slot: only
     * English "Hi" gives {Hi,,, , , , , }.
     */
    override fun toString(): String {
        return "{$english,$indonesian,$telugu, $bengali, $malayalam, $kannada, $tamil, $hindi}"
    }

    // Hand-written rather than @Parcelize: nine models read CREATOR from Kotlin, which can't see
    // the CREATOR that @Parcelize generates.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(english, indonesian, telugu, bengali, malayalam, kannada, tamil, hindi).forEach {
            parcel.writeString(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<MultilingualStringModel> {
        /**
         * Reads the eight strings back in constructor order; the !! throws if any slot reads as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): MultilingualStringModel = MultilingualStringModel(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MultilingualStringModel?> = arrayOfNulls(size)
    }
}
