/*
 * Loads activity records from Realm for one attached view and marks single activities complete.
 * loadActivities runs a query in a Realm async transaction, where the block fills the activities
 * field. The success callback then passes that list to the view with the current pregnancy week.
 * Failures are recorded in Crashlytics and shown as a message. attach must come first, because
 * every callback uses the lateinit view.
 */
package com.elvavio.maternity.dashboard.activity.activities

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.getPregnancyWeek
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ActivitiesPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers)
    : BasePresenter<ActivitiesContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), ActivitiesContract.Presenter {
    /**
     * Set only by attach; a callback that runs before attach throws because the lateinit property
     * is uninitialized.
     */
    private lateinit var view: ActivitiesContract.View
    /**
     * Written inside the transaction block and read back in its success callback; holds only the
     * most recent query result.
     */
    private lateinit var activities: List<ActivityModel>
    private val cal = Calendar.getInstance()

    /**
     * Recomputed from the stored due date on every read.
     */
    private val pregnancyWeek: Int
        get() = preference.dueDate.getPregnancyWeek()

    override fun attach(view: ActivitiesContract.View) {
        this.view = view
    }

    override fun loadActivities(isCompleteActivities: Boolean) {
        if (!isCompleteActivities) loadNextActivities()
        else loadCompletedActivities()
    }

    private fun loadNextActivities() {
        repository.realm.executeTransactionAsync ({
            activities = it.where(ActivityObject::class.java)
                    .equalTo("isComplete", false)
                    .equalTo("show", true)
                    .findAll()
                    .map(ActivityObject::toModel)
                    .sortedWith(compareBy(ActivityModel::week, ActivityModel::isComplete, ActivityModel::dueDate))
        }, {
            view.showActivities(activities, pregnancyWeek)
        }, {
            FirebaseCrashlytics.getInstance().recordException(it)
            view.showErrorMessage(it.localizedMessage ?: it.toString())
        })
    }

    private fun loadCompletedActivities() {
        repository.realm.executeTransactionAsync ({
            activities = it.where(ActivityObject::class.java)
                    .equalTo("isComplete", true)
                    .equalTo("show", true)
                    .findAll()
                    .map(ActivityObject::toModel)
                    .sortedBy { activity -> activity.dueDate }
        }, {
            view.showActivities(activities, pregnancyWeek)
        }, {
            FirebaseCrashlytics.getInstance().recordException(it)
            view.showErrorMessage(it.localizedMessage ?: it.toString())
        })
    }

    override fun save(activity: ActivityModel) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                // Mutates the caller's model before the write, so it reads as complete even if the
                // write later fails.
                activity.isComplete = true
                activity.completionDate = Date().time

                repository.realm.executeTransactionAsync({
                    it.insertOrUpdate(activity.toObject())
                }, { view.saveComplete(activity) }, {
                    view.showErrorMessage(it.localizedMessage ?: it.toString())
                })

            } catch (error: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(error)
                view.showErrorMessage(error.localizedMessage ?: error.toString())
            }
        }
    }

    override fun setDob(dayOfMonth: Int, month: Int, year: Int): Long {
        // Only the date fields change, so the hour and minute that cal already holds stay in the
        // stored millis. Month is zero-based, so 0 means January.
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val timein = cal.timeInMillis
        preference.dateOfBirth = timein

        return preference.dateOfBirth
    }
}
