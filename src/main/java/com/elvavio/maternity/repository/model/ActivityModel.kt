package com.elvavio.maternity.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.UUID

/**
 * Each construction without an id gets a fresh random UUID, so two default-built models never
 * share an id. JSON keys follow the annotations: "files" fills document and "educationAnswer"
 * fills educationAnswers.
 */
@Parcelize
data class ActivityModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("week")
    var week: Int = 0,
    @SerializedName("dueDate")
    var dueDate: Long = 0,
    @SerializedName("completionDate")
    var completionDate: Long = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("title")
    var title: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("abstract")
    var abstract: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("congratsMessage")
    var congratsMessage: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("contentId")
    var contentId: MultilingualStringModel = MultilingualStringModel(),
    @SerializedName("isComplete")
    var isComplete: Boolean = false,
    @SerializedName("isRead")
    var isRead: Boolean = false,
    @SerializedName("show")
    var show: Boolean = true,
    @SerializedName("source")
    var source: String? = "LOCAL",
    @SerializedName("content")
    var content: EducationModel? = null,
    @SerializedName("educationAnswer")
    var educationAnswers: List<EducationAnswerModel>? = null,
    @SerializedName("pregnancyCheckUpForm")
    var pregnancyCheckUpForm: CheckupModel? = null,
    @SerializedName("birthMotherCheckUpForm")
    var birthMotherCheckUpForm: CheckupBabyBirthMotherHealthModel? = null,
    @SerializedName("birthBabyCheckUpForm")
    var birthBabyCheckUpForm: CheckupBabyBirthBabyHealthModel? = null,
    @SerializedName("files")
    var document: DocumentModel? = null,
    @SerializedName("hasBeenUpdatedByAuthorities")
    var hasBeenUpdatedByAuthorities: Boolean = false
) : Parcelable {

    // Equality rests only on id, so a copy with the same id but a different week, completion state
    // or form compares equal in contains or indexOf.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityModel

        if (id != other.id) return false

        return true
    }

    // Mixes every field in with the factor 31, letting Int overflow wrap. Booleans add 1 or 0, and
    // null nullable fields add 0 through Kotlin's Any?.hashCode().
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + week
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + completionDate.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + abstract.hashCode()
        result = 31 * result + congratsMessage.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + (if (isComplete) 1 else 0)
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + (if (show) 1 else 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + educationAnswers.hashCode()
        result = 31 * result + pregnancyCheckUpForm.hashCode()
        result = 31 * result + birthMotherCheckUpForm.hashCode()
        result = 31 * result + birthBabyCheckUpForm.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + (if (hasBeenUpdatedByAuthorities) 1 else 0)
        return result
    }

    // Nested models and the answer list are printed through their own toString.
    override fun toString(): String {
        return "ActivityModel(id=$id, week=$week, dueDate=$dueDate, completionDate=$completionDate, type=$type, title=$title, abstract=$abstract, congratsMessage=$congratsMessage, contentId=$contentId, isComplete=$isComplete, isRead=$isRead, show=$show, source=$source, content=$content, educationAnswers=$educationAnswers, pregnancyCheckUpForm=$pregnancyCheckUpForm, birthMotherCheckUpForm=$birthMotherCheckUpForm, birthBabyCheckUpForm=$birthBabyCheckUpForm, document=$document, hasBeenUpdatedByAuthorities=$hasBeenUpdatedByAuthorities)"
    }
}
