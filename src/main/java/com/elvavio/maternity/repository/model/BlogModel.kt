/*
 * Holds a blog post's title, content and url, and flattens them into a Parcel as three strings so
 * the object can pass between Android components.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

data class BlogModel(
     var title: String,
     var content: String,
     var url: String,
): Parcelable {

     /**
      * Reads the three strings back in write order. Swapping any two writes or reads would
      * silently swap field values, since all three are strings.
      */
     constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
     ) {

     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          with(parcel){
               writeString(title)
               writeString(content)
               writeString(url)
          }
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<BlogModel> {
          override fun createFromParcel(parcel: Parcel): BlogModel {
               return BlogModel(parcel)
          }

          override fun newArray(size: Int): Array<BlogModel?> {
               return arrayOfNulls(size)
          }
     }
}
