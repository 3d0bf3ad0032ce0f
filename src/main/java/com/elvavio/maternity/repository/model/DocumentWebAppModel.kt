/*
 * Describes a document in the form the web app exchanges, with its Storage url and the new and
 * delete flags, and moves it through Gson and Parcels. Unlike DocumentModel it has no local path,
 * and createdDate defaults to 0 rather than the current time. defaultPath still derives a file
 * location from id alone.
 */
package com.elvavio.maternity.repository.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A document as the web app sees it: url is its Storage copy, new marks one added by the web app
 * and delete one removed there. Hand-written Parcelable because the web-app models read its
 * CREATOR from Kotlin.
 */
data class DocumentWebAppModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("createdDate")
    var createdDate: Long = 0L,
    @SerializedName("mimeType")
    var mimeType: String = "",
    @SerializedName("filename")
    var filename: String = "",
    @SerializedName("size")
    var size: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("new")
    var new: Boolean = false,
    @SerializedName("delete")
    var delete: Boolean = false
) : Parcelable {

    /**
     * Uses the same derivation as DocumentModel.defaultPath, the files directory plus the id, so a
     * DocumentModel and a DocumentWebAppModel with one id point to the same file.
     */
    fun defaultPath(context: Context): String {
        return "${context.filesDir.path}/$id"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeLong(createdDate)
        parcel.writeString(mimeType)
        parcel.writeString(filename)
        parcel.writeInt(size)
        parcel.writeString(description)
        parcel.writeString(url)
        // The two flags travel as ints, with 1 for true and 0 for false.
        parcel.writeInt(if (new) 1 else 0)
        parcel.writeInt(if (delete) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DocumentWebAppModel> {
        /**
         * Reads back in write order. The last two ints become new and then delete, so swapping
         * them on one side would swap the flags, and any non-zero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): DocumentWebAppModel = DocumentWebAppModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DocumentWebAppModel?> = arrayOfNulls(size)
    }
}
