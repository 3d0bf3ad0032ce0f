/*
 * Holds one checkup record of a mother's health after birth and passes it between Android
 * components through a Parcel, while Gson maps the annotated fields by their JSON keys.
 * writeToParcel and createFromParcel must keep the same order: the strings and longs in
 * constructor order, then a document count and each document, then the notes.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * When no id is given, the default makes a fresh random UUID string, so each new record gets its
 * own id.
 */
data class CheckupBabyBirthMotherHealthModel(
    @SerializedName("id") var id: String = UUID.randomUUID().toString(),
    @SerializedName("activityId") var activityId: String = "",
    @SerializedName("checkupDate") var checkupDate: Long = 0L,
    @SerializedName("deliveryDate") var deliveryDate: Long = 0L,
    @SerializedName("gestationWeek") var gestationWeek: String = "",
    @SerializedName("birthAttendant") var birthAttendant: String = "",
    @SerializedName("typeOfDelivery") var typeOfDelivery: String = "",
    @SerializedName("motherCondition") var motherCondition: String = "",
    val documents: List<DocumentModel> = emptyList(),
    @SerializedName("notes") var notes: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeLong(checkupDate)
        parcel.writeLong(deliveryDate)
        parcel.writeString(gestationWeek)
        parcel.writeString(birthAttendant)
        parcel.writeString(typeOfDelivery)
        parcel.writeString(motherCondition)
        // The count goes before the documents so the reader knows how many to rebuild; two
        // documents write 2, then both document bodies, then the notes.
        parcel.writeInt(documents.size)
        documents.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckupBabyBirthMotherHealthModel> {
        override fun createFromParcel(parcel: Parcel): CheckupBabyBirthMotherHealthModel {
            return CheckupBabyBirthMotherHealthModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<DocumentModel>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        // DocumentModel's creator must read exactly what its writeToParcel wrote,
                        // or the notes below are read from the wrong place.
                        add(DocumentModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckupBabyBirthMotherHealthModel?> {
            return arrayOfNulls(size)
        }
    }
}
