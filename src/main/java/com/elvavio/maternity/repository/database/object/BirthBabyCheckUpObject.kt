/*
 * Realm-stored record of a newborn's check-up after birth: measurements, crying and skin-colour
 * flags, early-care steps, attached documents and notes. Each record has id as its primary key and
 * links to an activity through activityId.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Realm needs this class open, with a default for every parameter, so it can build instances with
 * no arguments; each such instance gets new random UUIDs for id and activityId.
 */
open class BirthBabyCheckUpObject(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var activityId: String = UUID.randomUUID().toString(),
    var checkupDate: Long = 0,
    var weight: String = "",
    var length: String = "",
    var headCircumference: String = "",
    var sex: String = "",
    var isCriedImmediately: Boolean = false,
    var isCriedAfterWhile: Boolean = false,
    var isDidNotCry: Boolean = false,
    var isWholeBodyLookedPink: Boolean = false,
    var isWholeBodyLookedBlue: Boolean = false,
    var isLimbsBluish: Boolean = false,
    var isDeceased: Boolean = false,
    var isEarlyInitiateBreastFeeding: Boolean = false,
    var isInjectVitaminK: Boolean = false,
    var isUseEyeOintment: Boolean = false,
    var isImmunizationHepatitisB: Boolean = false,
    var documents: RealmList<DocumentObject> = RealmList(),
    var notes: String = ""
) : RealmObject() {

    /**
     * Field names as strings for Realm queries; they must match the property names exactly.
     */
    companion object {
        const val ACTIVITY_ID = "activityId"
        const val CHECKUP_DATE = "checkupDate"
        const val COMPLAINT = "complaint"
        const val DOCUMENTS = "documents"
        const val NOTES = "notes"
    }

}
