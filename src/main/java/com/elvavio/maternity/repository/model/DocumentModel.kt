/*
 * Describes a document attached to an activity and moves it through Gson and Parcels. A new
 * instance gets a random UUID id and the current time as createdDate unless others are given.
 * defaultPath derives a place for the file from that id. The parcel methods write and read the
 * eight fields in one fixed order.
 */
package com.elvavio.maternity.repository.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A document attached to an activity; the file itself lives at path. Hand-written Parcelable
 * because the check-up models read DocumentModel.CREATOR from Kotlin.
 */
data class DocumentModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("createdDate")
    var createdDate: Long = System.currentTimeMillis(),
    @SerializedName("path")
    var path: String = "",
    @SerializedName("mimeType")
    var mimeType: String = "",
    @SerializedName("filename")
    var filename: String = "",
    @SerializedName("size")
    var size: Int = 0,
    @SerializedName("description")
    var description: String = ""
) : Parcelable {

    /**
     * Builds the result from id alone and never reads path. A files directory F and id X give F/X,
     * so two documents with the same id map to the same file.
     */
    fun defaultPath(context: Context): String {
        return "${context.filesDir.path}/$id"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeLong(createdDate)
        parcel.writeString(path)
        parcel.writeString(mimeType)
        parcel.writeString(filename)
        parcel.writeInt(size)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<DocumentModel> {
        /**
         * Reads are positional and follow writeToParcel. A field added to only one side would
         * shift every later read. Each !! holds because the string fields are non-null when
         * written.
         */
        override fun createFromParcel(parcel: Parcel): DocumentModel = DocumentModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DocumentModel?> = arrayOfNulls(size)
    }
}
