/*
 * Turns a picked date into a due date, saves both in preferences, realigns stored activities to
 * the new due date, and sends formatted strings to the view. The single Calendar field is reused:
 * setCalendar overwrites its year, month and day, keeps the current time of day, then moves it
 * forward, so it holds the due date afterwards.
 */
package com.elvavio.maternity.calculation

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.utils.AppUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class DueDateCalculationPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) :
    BasePresenter<DueDateCalculationContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), DueDateCalculationContract.Presenter {

    private lateinit var view: DueDateCalculationContract.View

    private val cal = Calendar.getInstance()

    override fun attach(view: DueDateCalculationContract.View) {
        this.view = view
    }

    override fun setCalendar(dayOfMonth: Int, month: Int, year: Int, isPeriod: Boolean) {
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val selectedDate = cal.timeInMillis

        if (isPeriod) {
            preference.lastPeriod = cal.timeInMillis
            cal.add(Calendar.DAY_OF_MONTH, 280)
            preference.dueDate = cal.timeInMillis
        } else {
            preference.conceptionDate = cal.timeInMillis
            // This is 14 days fewer than the period path, so a conception date 14 days after the
            // last period gives the same due date.
            cal.add(Calendar.DAY_OF_MONTH, 266)
            preference.dueDate = cal.timeInMillis
        }

        // This must come after the preference writes, because the transaction reads
        // preference.dueDate.
        updateActivities()

        val dueDate = cal.timeInMillis

        if (isPeriod) {
            view.updateLastPeriod(selectedDate.convertToDate(preference.language), dueDate.convertToDate(preference.language))
        } else {
            view.updateDayOfConception(selectedDate.convertToDate(preference.language), dueDate.convertToDate(preference.language))
        }
    }

    private fun updateActivities() {
        // It runs asynchronously, so the view update below does not wait for it.
        repository.realm.executeTransactionAsync {
            val activity = it.where(ActivityObject::class.java).findAll()

            val updated = activity.map { act ->
                when (act.source) {
                    "LOCAL" -> act.week = AppUtils.getActivityWeek(preference.dueDate, act.dueDate)
                    "REMOTE" -> act.dueDate = AppUtils.getActivityDueDate(preference.dueDate, act.week)
                }
                act
            }

            it.insertOrUpdate(updated)
        }
    }

}
