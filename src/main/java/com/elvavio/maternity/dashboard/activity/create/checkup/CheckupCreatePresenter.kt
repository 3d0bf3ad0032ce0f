/*
 * Tracks the date and time chosen for a new check-up and saves it as an activity record in Realm.
 * The view attaches first. The date and time setters then each change part of the shared dueDate
 * millis and push the formatted text back to the view. Save later reads that same value, the
 * view's activity type and the given title, and reports through onSaveComplete or
 * showErrorMessage.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.utils.AppUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.convertToTime
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class CheckupCreatePresenter constructor(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<CheckupCreateContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    CheckupCreateContract.Presenter {

    private lateinit var view: CheckupCreateContract.View
    /**
     * Epoch millis of the check-up. It starts at 0, so a time set before any date lands on the
     * epoch day in the local zone.
     */
    var dueDate: Long = 0L

    override fun attach(view: CheckupCreateContract.View) {
        this.view = view
    }

    override fun saveDate(dayOfMonth: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dueDate
        // Seeding from dueDate keeps the hour and minute already chosen. Month is zero-based as in
        // Calendar, so March is 2.
        calendar.set(year, month, dayOfMonth)
        dueDate = calendar.timeInMillis
        view.updateDate(dueDate.convertToDate(preference.language))
    }

    override fun saveDateTime(millis: Long) {
        dueDate = millis
        view.updateDate(dueDate.convertToDate(preference.language))
        view.updateTime(dueDate.convertToTime(preference.language))
    }

    override fun saveTime(hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dueDate
        // Keeps the chosen date and its seconds and millis. For example, a dueDate at 09:00 with
        // saveTime(14, 30) becomes 14:30 on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        dueDate = calendar.timeInMillis
        view.updateTime(dueDate.convertToTime(preference.language))
    }

    override fun save(title: String) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                // The user-entered title is used for every supported language
                val activity = ActivityObject().apply {
                    // The qualified this is needed because ActivityObject has its own dueDate,
                    // which would otherwise be assigned to itself.
                    dueDate = this@CheckupCreatePresenter.dueDate
                    week = getPregnancyWeek()
                    type = view.activityType
                    titleEnglish = title
                    titleIndonesian = title
                    titleTelugu = title
                    titleBengali = title
                    titleMalayalam = title
                    titleKannada = title
                    titleTamil = title
                    titleHindi = title
                }
                repository.realm.executeTransactionAsync({
                    it.insertOrUpdate(activity)
                }, {
                    view.onSaveComplete(activity.toModel())
                }, {
                    val message = it.localizedMessage
                    view.showErrorMessage(message)
                })
            } catch (ex: Throwable) {
                // Only failures thrown while building the record or starting the transaction reach
                // here. Errors inside the async transaction go to its error callback instead.
                FirebaseCrashlytics.getInstance().recordException(ex)
                val message = ex.localizedMessage
                view.showErrorMessage(message)
            }
        }
    }

    fun getPregnancyWeek(): Int {
        // Computed from the stored pregnancy due date and this check-up's dueDate.
        return AppUtils.getActivityWeek(preference.dueDate, dueDate)
    }
}
