/*
 * Keeps one due timestamp, dueDate, that the pickers edit piece by piece and that save writes into
 * the stored activity. saveDate and saveTime change only their own calendar fields on top of the
 * current value, so they need saveDateTime (or a prior value) to start from; otherwise they build
 * on epoch zero. Each edit sends formatted text back to the view. attach must run before any other
 * call, because view is lateinit.
 */
package com.elvavio.maternity.dashboard.activity.create.action

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.AppUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.convertToTime
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ActionCreatePresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
): BasePresenter<ActionCreateContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), ActionCreateContract.Presenter {

    private lateinit var view: ActionCreateContract.View
    /**
     * Starts at 0 (the epoch) until a save method sets it; the view also reads it to open its
     * pickers.
     */
    var dueDate: Long = 0

    override fun attach(view: ActionCreateContract.View) {
        this.view = view
    }

    override fun saveDate(dayOfMonth: Int, month: Int, year: Int) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = dueDate

        // Only the date fields change, so the hour and minute stay; month is zero-based here,
        // matching what DatePickerDialog passes in.
        cal.set(year, month, dayOfMonth)

        dueDate = cal.timeInMillis
        view.updateDate(dueDate.convertToDate(preference.language))
    }

    override fun saveDateTime(millis: Long) {
        dueDate = millis
        view.updateDate(dueDate.convertToDate(preference.language))
        view.updateTime(dueDate.convertToTime(preference.language))
    }

    override fun saveTime(hour: Int, minute: Int) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = dueDate

        // Seconds and milliseconds carry over, e.g. 09:00:00.000 set to 14:30 becomes
        // 14:30:00.000.
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)

        dueDate = cal.timeInMillis
        view.updateTime(dueDate.convertToTime(preference.language))
    }

    override fun save(activity: ActivityModel) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                val obj = activity.toObject()
                // The presenter's timestamp replaces whatever due date the model carried.
                obj.dueDate = dueDate
                obj.week = pregnancyWeek

                // The insert runs off the calling thread, and the success or error callback is
                // delivered back on the launching looper thread, so view calls happen there.
                repository.realm.executeTransactionAsync({
                    it.insertOrUpdate(obj)
                }, Realm.Transaction.OnSuccess {
                    view.onSaveComplete(obj.toModel())
                }, Realm.Transaction.OnError {
                    view.showErrorMessage(it.localizedMessage ?: it.toString())
                })
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                view.showErrorMessage(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Recomputed on each read from the stored pregnancy due date and this activity's due time.
     */
    private val pregnancyWeek: Int
        get() = AppUtils.getActivityWeek(preference.dueDate, dueDate)
}
