/*
 * Carries a question record with an id, a sort position, multilingual question text, a list of
 * answers and two multilingual response texts, mapped to JSON keys through Gson annotations.
 * writeToParcel flattens the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so the two must change together.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class QuestionModel(

    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),

    @SerializedName("sortOrder")
    var sortOrder: Int = 0,

    @SerializedName("question")
    var question: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("answers")
    var answers: List<AnswerModel> = emptyList(),

    @SerializedName("correctResponse")
    var correctResponse: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("wrongResponse")
    var wrongResponse: MultilingualStringModel = MultilingualStringModel(),

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionModel> {
        override fun createFromParcel(source: Parcel): QuestionModel {
            // The !! throws if the parcel holds null at this position, so the id must always have
            // been written as a non-null string.
            val id = source.readString()!!
            val sortOrder = source.readInt()
            val question: MultilingualStringModel = source.let { MultilingualStringModel.CREATOR.createFromParcel(it) }
            val answers: MutableList<AnswerModel> = mutableListOf()
            // The count is read once when the range is built, then one AnswerModel is read per
            // step; a count of 3 reads three entries, a count of 0 reads none.
            for (i in 0 until source.readInt()) {
                answers.add(
                    AnswerModel.CREATOR.createFromParcel(source)
                )
            }
            val correctResponse: MultilingualStringModel = source.let { MultilingualStringModel.CREATOR.createFromParcel(it) }
            val wrongResponse: MultilingualStringModel = source.let { MultilingualStringModel.CREATOR.createFromParcel(it) }

            return QuestionModel(
                id, sortOrder, question, answers, correctResponse, wrongResponse
            )
        }

        override fun newArray(size: Int): Array<QuestionModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(sortOrder)
        question.writeToParcel(dest, 0)
        // The size goes before the elements so the reader knows how many AnswerModel entries
        // follow.
        writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(dest, 0)
        }
        correctResponse.writeToParcel(dest, 0)
        wrongResponse.writeToParcel(dest, 0)
    }
}
