/*
 * Describes one week of a week-by-week guide, with Gson mapping each property to the JSON key of
 * the same name and the abstract and description held as multilingual text models. Parcelling
 * writes the id and week as ints, then hands each nested text model to its own writeToParcel, and
 * reading mirrors that order through MultilingualStringModel.CREATOR.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Without a given id, the default is the hash of a random UUID, so it can be any Int, including a
 * negative one.
 */
data class WeekByWeekModel(

    @SerializedName("id")
    var id: Int = UUID.randomUUID().hashCode(),

    @SerializedName("week")
    var week: Int = 0,

    @SerializedName("abstract")
    var abstract: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("description")
    var description: MultilingualStringModel = MultilingualStringModel()

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekByWeekModel> = object : Parcelable.Creator<WeekByWeekModel> {
            // Both nested models are read straight from the same parcel, abstract first, so each
            // must consume exactly what its own writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): WeekByWeekModel? {
                return WeekByWeekModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    MultilingualStringModel.CREATOR.createFromParcel(parcel),
                    MultilingualStringModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<WeekByWeekModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(week)
        // Abstract must be written before description to match the read order in createFromParcel.
        abstract.writeToParcel(dest, 0)
        description.writeToParcel(dest, 0)
    }
    
}
