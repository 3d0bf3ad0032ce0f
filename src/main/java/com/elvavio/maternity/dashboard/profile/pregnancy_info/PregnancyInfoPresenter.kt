/*
 * Drives the pregnancy-info screen, turning picked dates into epoch milliseconds stored in
 * preferences, then echoing them back formatted. It also reads and writes activities in Realm
 * through async transactions whose callbacks report to the view. updateActivities rewrites every
 * stored activity so its week and due date agree with the current due date. attach must come
 * first, since every result goes to the lateinit view.
 */
package com.elvavio.maternity.dashboard.profile.pregnancy_info

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.AppUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToEditTextDate

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import java.util.Calendar
import java.util.Date

class PregnancyInfoPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<PregnancyInfoContract.View>(
    apiRepository,
    eventBus,
    nostraPreference, nostraDispatchers
), PregnancyInfoContract.Presenter {

    private lateinit var view: PregnancyInfoContract.View

    /**
     * Created once with the current time and shared by setCalendar and setDob, which overwrite
     * only year, month and day, so the resulting milliseconds keep the hour, minute and second
     * from construction. Month is zero-based, 0 meaning January.
     */
    private val cal = Calendar.getInstance()
    private var maxWeek = 40
    /**
     * Filled in the background transaction of loadActivities and read by its success callback.
     */
    private lateinit var activities: List<ActivityModel>

    override fun attach(view: PregnancyInfoContract.View) {
        this.view = view
    }

    override fun setCalendar(dayOfMonth: Int, month: Int, year: Int) {
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dueDateAsMilliseconds = cal.timeInMillis
        preference.dueDate = dueDateAsMilliseconds

        view.updateDateInView(dueDateAsMilliseconds.convertToEditTextDate())
    }

    /**
     * The activity is saved asynchronously, so the preference write and updateDob happen before
     * that save completes; null or already-completed activities are not saved.
     */
    override fun setDob(dayOfMonth: Int, month: Int, year: Int, activity: ActivityModel?) {
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dobAsMilliseconds = cal.timeInMillis
        if (activity != null && !activity.isComplete) {
            save(activity)
        }
        preference.dateOfBirth = dobAsMilliseconds

        view.updateDob(dobAsMilliseconds.convertToEditTextDate())
    }


    /**
     * Loads every stored activity, with no filter, ordered by due date.
     */
    override fun loadActivities() {
        repository.realm.executeTransactionAsync({ realmBg ->
            activities = realmBg.where(ActivityObject::class.java).findAll()
                .map { activityObject ->
                    activityObject.toModel()
                }.sortedBy { it.dueDate }
        }, {
            view.loadActivities(activities)
        }, {
        })
    }


    /**
     * The model is changed in place before the transaction starts, so the caller's object shows it
     * complete even if the write later fails.
     */
    override fun save(activity: ActivityModel) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                activity.isComplete = true
                activity.completionDate = Date().time
                // Errors raised inside the transaction arrive at the error callback below; the
                // catch block only sees exceptions thrown while starting it.
                repository.realm.executeTransactionAsync({ realmBg ->
                    realmBg.insertOrUpdate(activity.toObject())
                }, {
                    view.saveComplete(activity)
                }, {
                    // localizedMessage can be null, in which case the throwable's toString is
                    // shown.
                    view.showErrorMessage(it.localizedMessage ?: it.toString())
                })
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                view.showErrorMessage(e.localizedMessage ?: e.toString())
            }
        }
    }

    override fun loadData() {
    }


    /**
     * Runs with no callbacks, so the view is not told when the rewrite ends; activities whose
     * source is neither LOCAL nor REMOTE are written back unchanged.
     */
    override fun updateActivities() {
        // Local activities get their week recomputed from the due date, remote ones their due date from the week
        repository.realm.executeTransactionAsync { realm ->
            val activities = realm.where(ActivityObject::class.java).findAll().map {
                if (it.source == "LOCAL") {
                    it.week = AppUtils.getActivityWeek(preference.dueDate, it.dueDate)
                } else if (it.source == "REMOTE") {
                    it.dueDate = AppUtils.getActivityDueDate(preference.dueDate, it.week)
                }
                it
            }
            // Upserts every queried activity, including unchanged ones.
            realm.insertOrUpdate(activities)
        }

    }
}
