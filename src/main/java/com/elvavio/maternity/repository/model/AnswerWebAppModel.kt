/*
 * Pairs a multilingual answer with a correctness flag for Gson mapping and Parcel transfer. The
 * text is written first and the flag second, and createFromParcel reads them back in that order.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnswerWebAppModel(
    @SerializedName("answer") var answer: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("isCorrect") var isCorrect: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The text is written inline with no type header, so the reader calls
        // MultilingualStringModel's creator directly.
        answer.writeToParcel(parcel, 0)
        parcel.writeInt(if (isCorrect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerWebAppModel> {
        override fun createFromParcel(parcel: Parcel): AnswerWebAppModel {
            return AnswerWebAppModel(
                MultilingualStringModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AnswerWebAppModel?> {
            return arrayOfNulls(size)
        }
    }
}
