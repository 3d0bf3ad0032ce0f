/*
 * Holds one activity entry with its schedule, multilingual texts, status flags and optional
 * attached records, mapped to JSON keys through Gson annotations and passed between Android
 * components as a Parcel. The Parcel constructor reads values in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a field means changing both in step. Booleans
 * travel as 1 or 0 ints. Each nullable nested model is preceded by a 1/0 presence int, and the
 * file list is written as a count followed by its entries.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Every property has a default, so the class can be built with no arguments. With the default,
 * each instance gets a fresh random UUID string as id, and each multilingual field is built from
 * seven empty strings.
 */
data class ActivityWebAppModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),


    @SerializedName("week")
    var week: Int = 0,

    @SerializedName("type")
    var type: String = "",

    @SerializedName("dueDate")
    var dueDate: Long = 0L,

    @SerializedName("completionDate")
    var completionDate: Long = 0L,


    @SerializedName("title")
    var title: MultilingualStringModel = MultilingualStringModel("", "", "", "", "", "", ""),
    @SerializedName("abstract")
    var abstract: MultilingualStringModel = MultilingualStringModel("", "", "", "", "", "", ""),
    @SerializedName("congratsMessage")
    var congratsMessage: MultilingualStringModel = MultilingualStringModel("", "", "", "", "", "", ""),
    @SerializedName("contentId")
    var contentId: MultilingualStringModel = MultilingualStringModel("", "", "", "", "", "", ""),


    @SerializedName("isRead")
    var isRead: Boolean = false,

    @SerializedName("isComplete")
    var isComplete: Boolean = false,

    @SerializedName("show")
    var show: Boolean = true,


    @SerializedName("source")
    var source: String = "LOCAL",

    @SerializedName("medicalAction")
    var medicalAction: ActionWebAppModel? = null,

    @SerializedName("todoAction")
    var todoAction: ActionWebAppModel? = null,

    @SerializedName("pregnancyCheckUp")
    var pregnancyCheckUp: PregnancyCheckUpWebAppModel? = null,

    @SerializedName("birthBabyHealthCheckUp")
    var birthBabyHealthCheckUp: BirthBabyHealthCheckUpWebAppModel? = null,

    @SerializedName("birthMotherHealthCheckUp")
    var birthMotherHealthCheckUp: BirthMotherHealthCheckUpWebAppModel? = null,

    @SerializedName("education")
    var education: EducationWebAppModel? = null,

    @SerializedName("files")
    var files: List<DocumentWebAppModel> = emptyList(),
    @SerializedName("hasBeenUpdatedByMedicalStaff")
    var hasBeenUpdatedByMedicalStaff: Boolean = false,
) : Parcelable {
    // Arguments are consumed positionally from the Parcel's current read position. For the three
    // non-null strings, !! throws a NullPointerException if a null was stored at that position.
    // Any drift from the writer's order shifts every later read.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        MultilingualStringModel.CREATOR.createFromParcel(parcel),
        MultilingualStringModel.CREATOR.createFromParcel(parcel),
        MultilingualStringModel.CREATOR.createFromParcel(parcel),
        MultilingualStringModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // The presence int is read before the branch. A 0 skips the nested reader entirely,
            // which matches the writer writing only the flag for null, so later reads stay
            // aligned.
            ActionWebAppModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            ActionWebAppModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            PregnancyCheckUpWebAppModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            BirthBabyHealthCheckUpWebAppModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            BirthMotherHealthCheckUpWebAppModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            EducationWebAppModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        // Files are written as a count followed by each entry
        parcel.readInt().let { size ->
            ArrayList<DocumentWebAppModel>(size).apply {
                // The loop reads exactly the stored count. For example, a count of 2 reads two
                // documents, and the next int becomes the hasBeenUpdatedByMedicalStaff flag.
                repeat(size) {
                    add(DocumentWebAppModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0
    ) {
    }

    // Nested models are written with flags 0 inline, directly into the same Parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(week)
        parcel.writeString(type)
        parcel.writeLong(dueDate)
        parcel.writeLong(completionDate)
        // The four multilingual fields are non-null, so they are written without a presence int;
        // the reader likewise calls their creator unconditionally.
        title.writeToParcel(parcel, 0)
        abstract.writeToParcel(parcel, 0)
        congratsMessage.writeToParcel(parcel, 0)
        contentId.writeToParcel(parcel, 0)
        // Writes 1 for true and 0 for false. The reader turns any non-zero int into true.
        parcel.writeInt(
            if (isRead) {
                1
            } else {
                0
            }
        )
        parcel.writeInt(
            if (isComplete) {
                1
            } else {
                0
            }
        )
        parcel.writeInt(
            if (show) {
                1
            } else {
                0
            }
        )
        parcel.writeString(source)

        // The !! is needed because Kotlin does not smart-cast a mutable class property after a
        // null check.
        if (medicalAction != null) {
            parcel.writeInt(1)
            medicalAction!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (todoAction != null) {
            parcel.writeInt(1)
            todoAction!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (pregnancyCheckUp != null) {
            parcel.writeInt(1)
            pregnancyCheckUp!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (birthBabyHealthCheckUp != null) {
            parcel.writeInt(1)
            birthBabyHealthCheckUp!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (birthMotherHealthCheckUp != null) {
            parcel.writeInt(1)
            birthMotherHealthCheckUp!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (education != null) {
            parcel.writeInt(1)
            education!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // The size comes first so the reader knows how many entries to read and can size its list.
        parcel.writeInt(files.size)
        files.forEach { it ->
            it.writeToParcel(parcel, 0)
        }
        // This is the last value written, matching the final constructor argument.
        parcel.writeInt(
            if (hasBeenUpdatedByMedicalStaff) {
                1
            } else {
                0
            }
        )
    }

    // Returns 0, so no special contents such as file descriptors are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so the Parcelable machinery can find it to rebuild
    // instances.
    companion object CREATOR : Parcelable.Creator<ActivityWebAppModel> {
        override fun createFromParcel(parcel: Parcel): ActivityWebAppModel {
            return ActivityWebAppModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested length for the caller to fill.
         */
        override fun newArray(size: Int): Array<ActivityWebAppModel?> {
            return arrayOfNulls(size)
        }
    }
}
