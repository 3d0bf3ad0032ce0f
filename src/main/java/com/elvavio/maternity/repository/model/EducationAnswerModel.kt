package com.elvavio.maternity.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.UUID

/**
 * The answer given to one quiz question of an education activity.
 */
@Parcelize
data class EducationAnswerModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("questionId")
    var questionId: String = "",
    @SerializedName("answerId")
    var answerId: String = "",
    @SerializedName("isCorrect")
    var isCorrect: Boolean = false
) : Parcelable
