/*
 * Describes a campaign entry keyed by code, which is a random UUID string unless one is given,
 * along with an image, a url and a show flag. It maps to JSON through Gson keys and to Parcels for
 * passing between Android components.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class CampaignModel(
     @SerializedName("code")
     var code: String = UUID.randomUUID().toString(),
     @SerializedName("image")
     var image: String = "",
     @SerializedName("url")
     var url: String = "",
     @SerializedName("show")
     var show: Boolean = false
): Parcelable {

     constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0
     ) {

     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          with(parcel){
               writeString(code)
               writeString(image)
               writeString(url)
               // show is written as the int 1 or 0, and the reading constructor treats any nonzero
               // int as true, so true comes back from 1 and false from 0.
               writeInt(if (show) 1 else 0)
          }
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<CampaignModel> {
          override fun createFromParcel(parcel: Parcel): CampaignModel {
               return CampaignModel(parcel)
          }

          override fun newArray(size: Int): Array<CampaignModel?> {
               return arrayOfNulls(size)
          }
     }
}
