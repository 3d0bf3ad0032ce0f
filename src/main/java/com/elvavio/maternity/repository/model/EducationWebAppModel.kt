package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An education activity as the web app sees it: the blog content and url per language, and the
 * quiz questions with the user's results. Hand-written Parcelable because ActivityWebAppModel
 * reads its CREATOR from Kotlin.
 */
data class EducationWebAppModel(
    @SerializedName("content")
    var content: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("url")
    var url: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("questions")
    var questions: List<QuestionWebAppModel> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        content.writeToParcel(parcel, 0)
        url.writeToParcel(parcel, 0)
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<EducationWebAppModel> {
        override fun createFromParcel(parcel: Parcel): EducationWebAppModel = EducationWebAppModel(
            MultilingualStringModel.CREATOR.createFromParcel(parcel),
            MultilingualStringModel.CREATOR.createFromParcel(parcel),
            List(parcel.readInt()) { QuestionWebAppModel.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<EducationWebAppModel?> = arrayOfNulls(size)
    }
}
