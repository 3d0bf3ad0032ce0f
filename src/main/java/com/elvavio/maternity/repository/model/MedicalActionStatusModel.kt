/*
 * Holds a multilingual title and a completion flag, parcelled in that order. The title goes
 * through MultilingualStringModel's own writer and creator, then the flag is written as an int.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The default title is built from seven empty strings, not from the no-argument
 * MultilingualStringModel() that ForumCategoryModel uses.
 */
data class MedicalActionStatusModel(
    @SerializedName("title")
    var title: MultilingualStringModel = MultilingualStringModel("", "", "", "", "", "", ""),
    @SerializedName("isComplete")
    var isComplete: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            title.writeToParcel(parcel, 0)
            writeInt(if (isComplete) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalActionStatusModel> {
        override fun createFromParcel(parcel: Parcel): MedicalActionStatusModel {
            // Any nonzero int read back counts as complete.
            return MedicalActionStatusModel(
                MultilingualStringModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MedicalActionStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
