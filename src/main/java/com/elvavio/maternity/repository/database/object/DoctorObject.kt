/*
 * Defines a Realm-stored doctor profile keyed by doctorId, with constants that name each stored
 * field for queries.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * doctorId has no generated default, so callers must assign a distinct id before storing, because
 * Realm enforces a unique primary key.
 */
open class DoctorObject(
    @PrimaryKey var doctorId: String = "",
    var doctorPhoto: String = "",
    var fullName: String = "",
    var speciality: String = "",
    var expQualifications: String = "",
    var address: String = "",
    var countryCode: String = "",
    var phone: String = "",
    var email: String = "",
) : RealmObject() {
    /**
     * Each constant repeats a property name exactly, so renaming a property means updating its
     * constant too.
     */
    companion object {
        const val DOCTOR_ID = "doctorId"
        const val DOCTOR_PHOTO = "doctorPhoto"
        const val FULL_NAME = "fullName"
        const val SPECIALITY = "speciality"
        const val EXP_QUALIFICATION = "expQualifications"
        const val ADDRESS = "address"
        const val COUNTRY_CODE = "countryCode"
        const val PHONE = "phone"
        const val EMAIL = "email"
    }
}
