/*
 * Holds one newborn's health record from a birth checkup: text measurements and sex, yes/no
 * observations about crying, skin colour, care given and death, attached documents and free notes.
 * Gson maps each annotated property to the JSON key of the same name. Android Parcel transport
 * works in two halves: writeToParcel flattens the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that sequence.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * When no id is passed, each new instance gets its own random UUID string, so copies built without
 * one never share an id.
 */
data class CheckupBabyBirthBabyHealthModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),

    @SerializedName("activityId")
    var activityId: String = "",

    @SerializedName("checkupDate")
    var checkupDate: Long = 0,

    @SerializedName("weight")
    var weight: String = "",

    @SerializedName("length")
    var length: String = "",

    @SerializedName("headCircumference")
    var headCircumference: String = "",

    @SerializedName("sex")
    var sex: String = "",

    @SerializedName("isCriedImmediately")
    var isCriedImmediately: Boolean = false,

    @SerializedName("isCriedAfterWhile")
    var isCriedAfterWhile: Boolean = false,

    @SerializedName("isDidNotCry")
    var isDidNotCry: Boolean = false,

    @SerializedName("isWholeBodyLookedPink")
    var isWholeBodyLookedPink: Boolean = false,

    @SerializedName("isWholeBodyLookedBlue")
    var isWholeBodyLookedBlue: Boolean = false,

    @SerializedName("isLimbsBluish")
    var isLimbsBluish: Boolean = false,

    @SerializedName("isDeceased")
    var isDeceased: Boolean = false,

    @SerializedName("isEarlyInitiateBreastFeeding")
    var isEarlyInitiateBreastFeeding: Boolean = false,

    @SerializedName("isInjectVitaminK")
    var isInjectVitaminK: Boolean = false,

    @SerializedName("isUseEyeOintment")
    var isUseEyeOintment: Boolean = false,

    @SerializedName("isImmunizationHepatitisB")
    var isImmunizationHepatitisB: Boolean = false,

    val documents: List<DocumentModel> = emptyList(),

    @SerializedName("notes")
    var notes: String = ""
) : Parcelable {
    // Reads must follow writeToParcel's order one for one, because a parcel keeps no field names.
    // Swapping or adding a read without the matching write shifts every later value. Each string
    // is non-null asserted, and any nonzero int becomes true.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<DocumentModel>().apply {
            // The leading count says how many documents follow, so 2 reads two DocumentModel
            // records before reaching the notes string.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DocumentModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    // Booleans go out as 1 or 0 ints, which the constructor turns back into Booleans.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeLong(checkupDate)
        parcel.writeString(weight)
        parcel.writeString(length)
        parcel.writeString(headCircumference)
        parcel.writeString(sex)
        parcel.writeInt(if (isCriedImmediately) 1 else 0)
        parcel.writeInt(if (isCriedAfterWhile) 1 else 0)
        parcel.writeInt(if (isDidNotCry) 1 else 0)
        parcel.writeInt(if (isWholeBodyLookedPink) 1 else 0)
        parcel.writeInt(if (isWholeBodyLookedBlue) 1 else 0)
        parcel.writeInt(if (isLimbsBluish) 1 else 0)
        parcel.writeInt(if (isDeceased) 1 else 0)
        parcel.writeInt(if (isEarlyInitiateBreastFeeding) 1 else 0)
        parcel.writeInt(if (isInjectVitaminK) 1 else 0)
        parcel.writeInt(if (isUseEyeOintment) 1 else 0)
        parcel.writeInt(if (isImmunizationHepatitisB) 1 else 0)
        // The size goes first so the reader knows where the document records end and notes begin.
        parcel.writeInt(documents.size)
        documents.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(notes)
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckupBabyBirthBabyHealthModel> {
            override fun createFromParcel(parcel: Parcel): CheckupBabyBirthBabyHealthModel =
                CheckupBabyBirthBabyHealthModel(parcel)
            // The new array is filled with nulls until the caller stores the unparcelled
            // instances.
            override fun newArray(size: Int): Array<CheckupBabyBirthBabyHealthModel?> =
                arrayOfNulls(size)
        }
    }
}
