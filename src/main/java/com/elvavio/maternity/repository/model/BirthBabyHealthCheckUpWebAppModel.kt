/*
 * Holds one newborn's health checkup record: measurements, crying and skin-colour observations,
 * care given right after birth, attached documents and notes. The @SerializedName keys give the
 * JSON field names that Gson uses. The class is Parcelable by hand, so it can be passed between
 * Android components. writeToParcel writes the fields in a fixed order, and Creator reads them
 * back in that same order, so any field that is added or moved must change in both places.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Each instance built without explicit values gets its own random UUID strings for id and
 * activityId, so two default instances never share an id; strings default to empty and checkupDate
 * to 0.
 */
data class BirthBabyHealthCheckUpWebAppModel(

    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),

    @SerializedName("activityId")
    var activityId: String = UUID.randomUUID().toString(),

    @SerializedName("checkupDate")
    var checkupDate: Long = 0L,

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

    @SerializedName("files")
    var files: List<DocumentWebAppModel> = emptyList(),

    @SerializedName("notes")
    var notes: String = ""

) : Parcelable {

    // Returning 0 tells Android the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Reads must follow writeToParcel step for step, because a single skipped or extra read shifts
    // every value after it.
    class Creator : Parcelable.Creator<BirthBabyHealthCheckUpWebAppModel> {
        /**
         * Each !! throws if a string slot reads back as null, so this expects a parcel written by
         * writeToParcel, which writes only non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): BirthBabyHealthCheckUpWebAppModel =
            BirthBabyHealthCheckUpWebAppModel(
                id = parcel.readString()!!,
                activityId = parcel.readString()!!,
                checkupDate = parcel.readLong(),
                weight = parcel.readString()!!,
                length = parcel.readString()!!,
                headCircumference = parcel.readString()!!,
                sex = parcel.readString()!!,
                isCriedImmediately = parcel.readInt() != 0,
                isCriedAfterWhile = parcel.readInt() != 0,
                isDidNotCry = parcel.readInt() != 0,
                isWholeBodyLookedPink = parcel.readInt() != 0,
                isWholeBodyLookedBlue = parcel.readInt() != 0,
                isLimbsBluish = parcel.readInt() != 0,
                isDeceased = parcel.readInt() != 0,
                isEarlyInitiateBreastFeeding = parcel.readInt() != 0,
                isInjectVitaminK = parcel.readInt() != 0,
                isUseEyeOintment = parcel.readInt() != 0,
                isImmunizationHepatitisB = parcel.readInt() != 0,
                files = mutableListOf<DocumentWebAppModel>().also {
                    // The count comes first, then that many documents. For a count of 2, two
                    // documents are read before notes.
                    repeat(parcel.readInt()) { _ ->
                        it.add(DocumentWebAppModel.CREATOR.createFromParcel(parcel))
                    }
                },
                notes = parcel.readString()!!
            )

        /**
         * The array starts with all elements null; Android fills it in as items are read.
         */
        override fun newArray(size: Int): Array<BirthBabyHealthCheckUpWebAppModel?> = Array(size) { null }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(activityId)
        dest.writeLong(checkupDate)
        dest.writeString(weight)
        dest.writeString(length)
        dest.writeString(headCircumference)
        dest.writeString(sex)
        // Each Boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
        // true.
        dest.writeInt(if (isCriedImmediately) 1 else 0)
        dest.writeInt(if (isCriedAfterWhile) 1 else 0)
        dest.writeInt(if (isDidNotCry) 1 else 0)
        dest.writeInt(if (isWholeBodyLookedPink) 1 else 0)
        dest.writeInt(if (isWholeBodyLookedBlue) 1 else 0)
        dest.writeInt(if (isLimbsBluish) 1 else 0)
        dest.writeInt(if (isDeceased) 1 else 0)
        dest.writeInt(if (isEarlyInitiateBreastFeeding) 1 else 0)
        dest.writeInt(if (isInjectVitaminK) 1 else 0)
        dest.writeInt(if (isUseEyeOintment) 1 else 0)
        dest.writeInt(if (isImmunizationHepatitisB) 1 else 0)
        // The size prefix tells Creator how many documents to read.
        dest.writeInt(files.size)
        files.forEach {
            // Each document writes its fields directly into this parcel, so
            // DocumentWebAppModel.CREATOR must read that same layout back.
            it.writeToParcel(dest, 0)
        }
        // Notes are written last, so they are read only after all the documents.
        dest.writeString(notes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BirthBabyHealthCheckUpWebAppModel> = Creator()
    }

}
