/*
 * Holds one activity's quiz as a list of QuestionModel entries, with Gson field names and Parcel
 * support. A new instance gets a random UUID id unless one is given. The parcel constructor must
 * read in the order writeToParcel writes: id, activityId, the question count, then each question.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class QuizModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("quiz")
    var quiz: List<QuestionModel> = listOf(),
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<QuestionModel>().apply {
            // The count written first says how many question records follow; for a count of 2, two
            // QuestionModel records are read in turn.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(QuestionModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeInt(quiz.size)
        quiz.forEach {
            // Each question writes its fields inline, so QuestionModel.CREATOR can read them back
            // in sequence.
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "{${activityId}, ${quiz.joinToString {
            "${it.id}, ${it.sortOrder}, ${it.question}, ${
                it.answers.joinToString {
                    "{${it.id}, ${it.sortOrder}, ${it.text}, ${it.isCorrect}}"
                }
            }, ${it.correctResponse}, ${it.wrongResponse}}"
        }}}"
    }

    companion object CREATOR : Parcelable.Creator<QuizModel> {
        override fun createFromParcel(parcel: Parcel): QuizModel {
            return QuizModel(parcel)
        }

        override fun newArray(size: Int): Array<QuizModel?> {
            return arrayOfNulls(size)
        }
    }
}
