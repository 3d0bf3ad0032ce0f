/*
 * Holds one answer option for Gson JSON mapping and Parcel transfer between Android components.
 * writeToParcel and createFromParcel must keep the same field order: id, sortOrder, nested text,
 * then the flag.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class AnswerModel(
    @SerializedName("id") var id: String = UUID.randomUUID().toString(),
    @SerializedName("sortOrder") var sortOrder: Int = 0,
    @SerializedName("text") var text: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("isCorrect") var isCorrect: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(sortOrder)
        text.writeToParcel(parcel, 0)
        // Booleans travel as an int, 1 for true; the reader treats any nonzero value as true.
        parcel.writeInt(if (isCorrect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerModel> {
        override fun createFromParcel(parcel: Parcel): AnswerModel {
            return AnswerModel(
                parcel.readString()!!,
                parcel.readInt(),
                MultilingualStringModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AnswerModel?> {
            return arrayOfNulls(size)
        }
    }

}
