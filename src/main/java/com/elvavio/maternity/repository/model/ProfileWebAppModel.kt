/*
 * Holds a profile record of fifteen strings, three Long values and two optional nested models, and
 * lets Android pass it between components through a Parcel. A Parcel stores no field names, so
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order and with the
 * same types. Adding, removing or reordering a constructor field therefore needs the matching
 * change in both methods.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var, so this data class's equals and hashCode change when a field is
 * reassigned; an instance changed that way while held in a hash set or used as a map key may no
 * longer be found there.
 */
data class ProfileWebAppModel(var name: String,
                              var dueDate: Long,
                              var dateOfBirth: Long,
                              var doctor: String,
                              var bloodType: String,
                              var supportPerson: String,
                              var placeDelivery: String,
                              var transportation: String,
                              var bloodDonor: String,
                              var emergencyContact: String,
                              var contactNumber: String,
                              var pregnancyWeekRemaining: String,
                              var lastPeriod: Long,
                              var upperArmCircumference: String,
                              var height: String,
                              var contraceptionType: String,
                              var medicalHistory: String,
                              var allergies: String,
                              var pregnancyHistory: PregnancyHistoryWebAppModel?,
                              var previousAttendant: PreviousAttendantWebAppModel?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileWebAppModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileWebAppModel> {
        /**
         * Reads values back in the order writeToParcel wrote them. writeToParcel never writes a
         * null string, since those properties are non-null, so each !! holds for parcels it
         * produced. For a nested model, a marker of 0 gives null and any other value hands the
         * parcel to that model's Creator at the current position.
         */
        override fun createFromParcel(source: Parcel): ProfileWebAppModel = ProfileWebAppModel(
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt().let { if (it == 0) null else PregnancyHistoryWebAppModel.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it == 0) null else PreviousAttendantWebAppModel.CREATOR.createFromParcel(source) }
        )

        /**
         * arrayOfNulls returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProfileWebAppModel?> = arrayOfNulls(size)
    }

    /**
     * Returning 0 reports no special objects, such as file descriptors, among the written
     * contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeLong(dueDate)
        dest.writeLong(dateOfBirth)
        dest.writeString(doctor)
        dest.writeString(bloodType)
        dest.writeString(supportPerson)
        dest.writeString(placeDelivery)
        dest.writeString(transportation)
        dest.writeString(bloodDonor)
        dest.writeString(emergencyContact)
        dest.writeString(contactNumber)
        dest.writeString(pregnancyWeekRemaining)
        dest.writeLong(lastPeriod)
        dest.writeString(upperArmCircumference)
        dest.writeString(height)
        dest.writeString(contraceptionType)
        dest.writeString(medicalHistory)
        dest.writeString(allergies)
        // A leading 1 marks a nested model that follows, 0 marks a missing one
        val pregnancyHistory = this.pregnancyHistory
        if(pregnancyHistory != null) {
          dest.writeInt(1)
          // The nested model's fields follow the marker directly in the same parcel.
          pregnancyHistory.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        val previousAttendant = this.previousAttendant
        if(previousAttendant != null) {
            dest.writeInt(1)
            previousAttendant.writeToParcel(dest, 0)
        } else{
            dest.writeInt(0)
        }
    }
}
