/*
 * Carries a question record for a web app: multilingual question and response texts, a list of
 * answer entries and an optional result flag, mapped to JSON keys by Gson. The parcel layout is
 * question, correctResponse, wrongResponse, the answer count followed by the answers, then the
 * flag; createFromParcel reads in that same sequence, so any change to one side must be mirrored
 * in the other.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionWebAppModel(
    @SerializedName("question")
    var question: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("correctResponse")
    var correctResponse: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("wrongResponse")
    var wrongResponse: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("answers")
    var answers: List<AnswerWebAppModel> = emptyList(),

    @SerializedName("isCorrect")
    var isCorrect: Boolean? = null,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionWebAppModel> {
        override fun createFromParcel(source: Parcel): QuestionWebAppModel {
            // Unlike QuestionModel, no id or sort order is parceled, so the first value read is
            // the question text.
            val question: MultilingualStringModel = source.let { MultilingualStringModel.CREATOR.createFromParcel(it) }
            val correctResponse: MultilingualStringModel = source.let { MultilingualStringModel.CREATOR.createFromParcel(it) }
            val wrongResponse: MultilingualStringModel = source.let { MultilingualStringModel.CREATOR.createFromParcel(it) }
            val answers: MutableList<AnswerWebAppModel> = mutableListOf()
            // The count is read once when the range is built; a count of 2 reads two
            // AnswerWebAppModel entries.
            for (i in 0 until source.readInt()) {
                answers.add(
                    AnswerWebAppModel.CREATOR.createFromParcel(source)
                )
            }
            // True is stored as 1 then 1, false as 1 then 0, and null as a single 0; with a
            // leading 0 the second read is skipped, so no value belonging to the next field is
            // consumed.
            val isCorrect: Boolean? = if (source.readInt() != 0) source.readInt() != 0 else null

            return QuestionWebAppModel(
                question, correctResponse, wrongResponse, answers, isCorrect
            )
        }

        override fun newArray(size: Int): Array<QuestionWebAppModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        question.writeToParcel(dest, 0)
        correctResponse.writeToParcel(dest, 0)
        wrongResponse.writeToParcel(dest, 0)
        // The size goes before the elements so the reader knows how many answers follow.
        writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(dest, 0)
        }
        // A presence flag precedes the value so that null survives the round trip
        isCorrect?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }
}
