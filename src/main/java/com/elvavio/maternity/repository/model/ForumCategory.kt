/*
 * Describes a forum category: an id, a category key, a multilingual title and description, an
 * optional moderator id and a show flag. Gson maps it using the @SerializedName keys, so a
 * property can be renamed without changing its JSON key. The Parcelable support is hand-written.
 * Both MultilingualStringModel values are nested inline through their own writeToParcel and
 * CREATOR, in the same position on both sides.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ForumCategory(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("category")
    var category: String = "",
    @SerializedName("title")
    var title: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("description")
    var description: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("moderatorId")
    var moderatorId: String? = null,
    @SerializedName("show")
    var show : Boolean = false
) : Parcelable {
    /**
     * moderatorId is read without !! because it may be null. A null id or category throws here
     * instead.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MultilingualStringModel.CREATOR.createFromParcel(parcel),
        MultilingualStringModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category)
        title.writeToParcel(parcel, 0)
        description.writeToParcel(parcel, 0)
        parcel.writeString(moderatorId)
        parcel.writeInt(if (show) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumCategory> = object : Parcelable.Creator<ForumCategory> {
            override fun createFromParcel(parcel: Parcel): ForumCategory = ForumCategory(parcel)
            override fun newArray(size: Int): Array<ForumCategory?> = arrayOfNulls(size)
        }
    }
}
