/*
 * Realm transaction that writes remotely fetched activities. It tags and dates each model,
 * converts it to a database object, keeps the user's progress from any stored record with the same
 * id, and marks form to-dos complete when the preferences already hold the data. Everything
 * happens in one insertOrUpdate call inside the transaction.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.AppUtils
import io.realm.Realm

internal class SystemActivitiesTransaction(
    private val handler: SystemActivitiesHandler, private val activities: List<ActivityModel>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val nostraPreference = handler.repository.nostraPreference
        // The first map changes the caller's model instances in place: source and dueDate stay set
        // on them after this call.
        realm.insertOrUpdate(activities.map {
            it.source = "REMOTE"

            // The due date comes from the preference due date and the activity's week, so the same
            // week gives the same date for every activity.
            it.dueDate = AppUtils.getActivityDueDate(nostraPreference.dueDate, it.week)

            it.toObject()

        }.map {

            // This lookup runs inside the same transaction, so it sees the stored row before the
            // batch write replaces it.
            val oldActivity = realm.where(ActivityObject::class.java)
                .equalTo("id", it.id).findFirst()

            // Only progress and user-entered form fields are copied back. Remote content fields
            // such as type still come from the new data.
            if (oldActivity != null) { // not override education information
                it.educationScore = oldActivity.educationScore
                it.educationAnswerList = oldActivity.educationAnswerList
                it.isRead = oldActivity.isRead
                it.isComplete = oldActivity.isComplete
                it.completionDate = oldActivity.completionDate
                it.pregnancyCheckUpForm = oldActivity.pregnancyCheckUpForm
                it.birthMotherCheckUpForm = oldActivity.birthMotherCheckUpForm
                it.birthBabyCheckUpForm = oldActivity.birthBabyCheckUpForm
                it.hasBeenUpdatedByAuthorities = oldActivity.hasBeenUpdatedByAuthorities
            }

            // These checks can only set isComplete to true. A stored completion copied above is
            // never cleared. For example, a blood type to-do completed earlier stays complete even
            // if bloodType is now empty.
            if(it.type == "TODO_ACTION_FORM_DATE_OF_BIRTH" && nostraPreference.dateOfBirth > 0){
                it.isComplete = true
            }

            if(it.type == "TODO_ACTION_FORM_BLOOD_TYPE" && nostraPreference.bloodType.isNotEmpty()){
                it.isComplete = true
            }

            if(it.type == "TODO_ACTION_FORM_BIRTH_ASSISTANT" &&
                nostraPreference.doctor.isNotEmpty() && nostraPreference.placeDelivery.isNotEmpty() &&
                nostraPreference.supportPerson.isNotEmpty()){
                it.isComplete = true
            }


            // This needs only one of the two values: a transportation choice other than -1, or a
            // non-empty free-text entry.
            if(it.type == "TODO_ACTION_FORM_BIRTH_TRANSPORT" &&
                (nostraPreference.transportation != -1 || nostraPreference.transportationOthers.isNotEmpty())){
                it.isComplete = true
            }

            if(it.type == "TODO_ACTION_FORM_EMERGENCY_CONTACT" &&
                nostraPreference.bloodDonor.isNotEmpty() && nostraPreference.emergencyContact.isNotEmpty() &&
                nostraPreference.contactNumber.isNotEmpty()){
                it.isComplete = true
            }

            if(it.type == "TODO_ACTION_FORM_BABY_SEX" && nostraPreference.babySex != -1){
                it.isComplete = true
            }

            // The adjusted object is returned so the outer list passed to insertOrUpdate holds the
            // merged rows.
            it

        })
    }

}
