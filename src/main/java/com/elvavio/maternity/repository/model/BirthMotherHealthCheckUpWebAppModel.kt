/*
 * Carries one birth record, with its check-up and delivery details, between JSON and Android
 * Parcels. The Gson key names match the property names, and new instances get random UUID strings
 * for both ids unless ids are given. The secondary constructor must read fields in exactly the
 * order writeToParcel writes them: two id strings, two Long values, four strings, the document
 * list, then notes. CREATOR is the entry point the platform uses to rebuild instances from a
 * Parcel.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class BirthMotherHealthCheckUpWebAppModel(
     @SerializedName("id")
     var id: String = UUID.randomUUID().toString(),
     @SerializedName("activityId")
     var activityId: String = UUID.randomUUID().toString(),
     @SerializedName("checkupDate")
     var checkupDate: Long = 0L,
     @SerializedName("deliveryDate")
     var deliveryDate: Long = 0L,
     @SerializedName("gestationWeek")
     var gestationWeek: String = "",
     @SerializedName("birthAttendant")
     var birthAttendant: String = "",
     @SerializedName("typeOfDelivery")
     var typeOfDelivery: String = "",
     @SerializedName("motherCondition")
     var motherCondition: String = "",
     @SerializedName("files")
     var files: List<DocumentWebAppModel> = emptyList(),
     @SerializedName("notes")
     var notes: String = "",
): Parcelable {

     /**
      * Rebuilds an instance by reading the Parcel in write order, so reordering either side shifts
      * every later read. The !! on each string throws if that slot held null, but writeToParcel
      * only writes these non-null properties.
      */
     constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readLong(),
          (parcel.readLong()),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          // Files are stored as a count followed by each entry, without null markers
          List(parcel.readInt()) { DocumentWebAppModel.CREATOR.createFromParcel(parcel) },
          parcel.readString()!!
     ) {

     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          with(parcel) {
               writeString(id)
               writeString(activityId)
               writeLong(checkupDate)
               writeLong(deliveryDate)
               writeString(gestationWeek)
               writeString(birthAttendant)
               writeString(typeOfDelivery)
               writeString(motherCondition)
               // The count goes ahead of the entries so the reading constructor knows how many to
               // consume. With two files, this writes 2 and then two entries, and List(2) reads
               // exactly those two back before notes.
               writeInt(files.size)
               for (file in files) {
                    file.writeToParcel(this, 0)
               }
               writeString(notes)
          }
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<BirthMotherHealthCheckUpWebAppModel> {
          override fun createFromParcel(parcel: Parcel): BirthMotherHealthCheckUpWebAppModel {
               return BirthMotherHealthCheckUpWebAppModel(parcel)
          }

          override fun newArray(size: Int): Array<BirthMotherHealthCheckUpWebAppModel?> {
               return arrayOfNulls(size)
          }
     }
}
