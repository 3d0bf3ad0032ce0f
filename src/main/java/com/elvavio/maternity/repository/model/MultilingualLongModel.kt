/*
 * Holds one text in English, Indonesian, Telugu and Hindi; Gson maps the language-code JSON keys
 * to properties, and @Parcelize generates the parcel code.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class MultilingualLongModel(
        @SerializedName("en") var english: String = "",
        @SerializedName("in") var indonesian: String = "",
        @SerializedName("te") var telugu: String = "",
        @SerializedName("hi") var hindi: String = ""
) : Parcelable
