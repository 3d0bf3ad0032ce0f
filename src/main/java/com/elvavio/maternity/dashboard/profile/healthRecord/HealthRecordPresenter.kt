/*
 * Loads the activities the user has completed in pregnancy weeks other than the current one and
 * shows them as a health record. The query runs in a background Realm transaction, and the success
 * callback hands the list and the current week to the view. attach must run before
 * loadHealthRecord because both the view and the result list are lateinit fields. These fields are
 * shared between the background block and the callback.
 */
package com.elvavio.maternity.dashboard.profile.healthRecord

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.getPregnancyWeek

import org.greenrobot.eventbus.EventBus

class HealthRecordPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<HealthRecordContract.View>(
    apiRepository,
    eventBus, nostraPreference, nostraDispatchers
), HealthRecordContract.Presenter {
    /**
     * Set only by attach; using the presenter before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: HealthRecordContract.View

    /**
     * Written inside the background transaction and read in its success callback, so it holds a
     * value only after a load has succeeded.
     */
    private lateinit var activities: List<ActivityModel>

    override fun attach(view: HealthRecordContract.View) {
        this.view = view
    }

    /**
     * Derives the week from the due date stored in preferences, so it changes whenever that date
     * is edited.
     */
    private fun getPregnancyWeek(): Int {
        return preference.dueDate.getPregnancyWeek()
    }

    /**
     * Realm sorts the results by week, and sortedBy then reorders them by due date; since sortedBy
     * is stable, activities with equal due dates keep their week order.
     */
    override fun loadHealthRecord() {
        // Completed activities from weeks other than the current one, ordered by due date
        repository.realm.executeTransactionAsync({ realmBg ->
            activities = realmBg.where(ActivityObject::class.java)
                .equalTo("isComplete", true)
                .notEqualTo("week", getPregnancyWeek())
                .sort("week")
                .findAll()
                .map { activityObject -> activityObject.toModel() }
                .sortedBy { it.dueDate }
        }, { view.showHealthRecord(activities, getPregnancyWeek()) }, {
        })
    }


}
