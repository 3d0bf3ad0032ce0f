/*
 * Holds one item as a data class that Gson fills and writes under the SerializedName keys and that
 * Android passes between components as a Parcelable. It carries a week number, due and completion
 * timestamps, multilingual texts, flags and optional attached content, answers, forms and files.
 * Identity rests on id alone: equals and hashCode ignore every other field.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.UUID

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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; a null other has a null javaClass and fails here.
        if (javaClass != other?.javaClass) return false

        other as ActivityModel

        // Only id is compared, so two copies with the same id but, say, isComplete true and false
        // count as equal.
        if (id != other.id) return false

        return true
    }

    // Rests on id alone, like equals, so copies that compare equal also hash alike.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Hand-written rather than generated, so a new constructor field must be added here to appear
    // in the output.
    override fun toString(): String {
        return "ActivityModel(id=$id, week=$week, dueDate=$dueDate, completionDate=$completionDate, type=$type, title=$title, abstract=$abstract, congratsMessage=$congratsMessage, contentId=$contentId, isComplete=$isComplete, isRead=$isRead, show=$show, source=$source, content=$content, educationAnswers=$educationAnswers, pregnancyCheckUpForm=$pregnancyCheckUpForm, birthMotherCheckUpForm=$birthMotherCheckUpForm, birthBabyCheckUpForm=$birthBabyCheckUpForm, document=$document, hasBeenUpdatedByAuthorities=$hasBeenUpdatedByAuthorities)"
    }
}
