/*
 * Defines the Realm-persisted record of one pregnancy check-up, keyed by a random UUID id and tied
 * to an activity through activityId. Measurements are kept as free-form strings, and date and
 * nextConsulDate are Long values that default to 0L when not given.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class PregnancyCheckUpObject(
    id: String = UUID.randomUUID().toString(),
    activityId: String = UUID.randomUUID().toString(),
    date: Long = 0L,
    bloodPressure: String = "",
    weight: String =  "",
    fundalHeight: String = "",
    fetalPosition: String = "",
    fetalHearthRate: String = "",
    feet: String = "",
    documents: RealmList<DocumentObject> =  RealmList(),
    intervention: String = "",
    nextConsulDate: Long = 0L,
    place: String = "",
    doctor: String = "",
    notes: String = "",
    complaint: String = ""
) : RealmObject() {

    @PrimaryKey
    var id: String = id
    var activityId: String = activityId
    var date: Long = date
    var bloodPressure: String = bloodPressure
    var weight: String = weight
    var fundalHeight: String = fundalHeight
    var fetalPosition: String = fetalPosition
    var fetalHearthRate: String = fetalHearthRate
    var feet: String = feet
    var documents: RealmList<DocumentObject> = documents
    var intervention: String = intervention
    var nextConsulDate: Long = nextConsulDate
    var place: String = place
    var doctor: String = doctor
    var notes: String = notes
    var complaint: String = complaint

    /**
     * Holds property names for field-based Realm queries, but id and the measurement fields have
     * no constant here.
     */
    companion object {
        const val ACTIVITY_ID = "activityId"
        const val  DATE = "date"
        const val DOCUMENTS = "documents"
        const val INTERVENTION = "intervention"
        const val NEXT_CONSUL_DATE = "nextConsulDate"
        const val PLACE = "place"
        const val DOCTOR = "doctor"
        const val NOTES = "notes"
        const val COMPLAINT = "complaint"
    }

    /**
     * Prints only id, activityId, date and the six measurement fields, leaving out documents,
     * intervention, nextConsulDate, place, doctor, notes and complaint.
     */
    override fun toString(): String {
        return "{$id, $activityId, $date, $bloodPressure, $weight, $fundalHeight, $fetalPosition, $fetalHearthRate," +
                " $feet}"
    }

}
