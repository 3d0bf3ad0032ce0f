/*
 * Realm-stored record of the mother's check-up after a birth, with id as its primary key, linked
 * to an activity through activityId, holding delivery details, documents and notes.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * The defaults let Realm create instances with no arguments; the dates stay 0 and the text fields
 * empty until they are set.
 */
open class BirthMotherCheckUpObject(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var activityId: String = UUID.randomUUID().toString(),
    var checkupDate: Long = 0,
    var deliveryDate: Long = 0,
    var gestationWeek: String = "",
    var birthAttendant: String = "",
    var typeOfDelivery: String = "",
    var motherCondition: String = "",
    var documents: RealmList<DocumentObject> = RealmList(),
    var notes: String = ""
) : RealmObject() {

    /**
     * Queries use these strings to name fields, so they must stay equal to the property names.
     */
    companion object {
        const val ACTIVITY_ID = "activityId"
        const val CHECKUP_DATE = "checkupDate"
        const val COMPLAINT = "complaint"
        const val DOCUMENTS = "documents"
        const val NOTES = "notes"
    }
}
