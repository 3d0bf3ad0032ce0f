package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Uses the same key scheme as MultilingualLongModel, adding bn, ml, kn and ta.
 */
@Parcelize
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
     * Empty translations still print, so only English set gives "{Hi,,, , , , , }".
     */
    override fun toString(): String {
        return "{$english,$indonesian,$telugu, $bengali, $malayalam, $kannada, $tamil, $hindi}"
    }
}
