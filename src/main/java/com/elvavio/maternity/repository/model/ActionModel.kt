package com.elvavio.maternity.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The form of a medical or to-do action, keyed by its activity.
 */
@Parcelize
data class ActionModel(
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("date")
    var date: Long = 0L,
    @SerializedName("documents")
    var documents: List<DocumentModel> = emptyList(),
    @SerializedName("intervention")
    var intervention: String = "",
    @SerializedName("nextConsulDate")
    var nextConsulDate: Long = 0L,
    @SerializedName("place")
    var place: String = "",
    @SerializedName("doctor")
    var doctor: String = "",
    @SerializedName("notes")
    var notes: String = "",
    @SerializedName("complaint")
    var complaint: String = ""
) : Parcelable
