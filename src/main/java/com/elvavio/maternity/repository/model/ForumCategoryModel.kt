/*
 * Holds a forum category with Gson field names and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle fields in one order: id, category, title,
 * description, moderatorId, show. The two multilingual values are written and read by
 * MultilingualStringModel itself.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ForumCategoryModel(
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
    var show: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(category)
            title.writeToParcel(parcel, 0)
            description.writeToParcel(parcel, 0)
            writeString(moderatorId)
            // show goes into the parcel as 1 or 0, and reading treats any nonzero int as true.
            writeInt(if (show) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ForumCategoryModel> {
        override fun createFromParcel(parcel: Parcel): ForumCategoryModel {
            // id and category are read with !!, so a parcel holding null for either throws
            // NullPointerException, while moderatorId stays nullable.
            return ForumCategoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                MultilingualStringModel.CREATOR.createFromParcel(parcel),
                MultilingualStringModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ForumCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
