/*
 * Realm entity for an action recorded against an activity. It is keyed by activity id and holds a
 * date, attached documents, a next consultation date and free-text details.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with a default on every parameter, so Realm can subclass it and create it through a
 * no-argument constructor.
 */
open class ActionObject(
    @PrimaryKey var activityId: String = "",
    var date: Long = 0,
    var documents: RealmList<DocumentObject> = RealmList(),
    var intervention: String = "",
    var nextConsulDate: Long = 0,
    var place: String = "",
    var doctor: String = "",
    var notes: String = "",
    var complaint: String = "",

    ) : RealmObject() {
    /**
     * Field names for Realm queries. They must match the property names, because a mismatch fails
     * only at runtime.
     */
    companion object {
        const val ACTIVITY_ID = "activityId"
        const val DATE = "date"
        const val DOCUMENTS = "documents"
        const val INTERVENTION = "intervention"
        const val NEXT_CONSUL_DATE = "nextConsulDate"
        const val PLACE = "place"
        const val DOCTOR = "doctor"
        const val NOTES = "notes"
        const val COMPLAINT = "complaint"
    }
}
