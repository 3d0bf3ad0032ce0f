/*
 * Drives the personalization flow. It keeps a page position and the two page fragments, turns a
 * picked due date into stored dates, and reschedules saved activities. goNext and goPrevious tell
 * the activity view to move from the current position, then clamp the position to 0..1.
 * setCalendar saves the due date and a derived conception date to preferences, rewrites activities
 * in an async Realm transaction, and pushes the formatted date to the due date view. attach and
 * attachDueDateView must run first, because those views are lateinit.
 */
package com.elvavio.maternity.personalize

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.personalize.duedate.DueDateFragment
import com.elvavio.maternity.personalize.name.NameFragment
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.utils.AppUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class PersonalizePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) : BasePresenter<PersonalizeContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), PersonalizeContract.Presenter {
    /**
     * Index of the page on screen, kept within 0..1.
     */
    private var position = 0
    private lateinit var viewName: PersonalizeContract.View
    private lateinit var viewDueDate: PersonalizeContract.View
    private lateinit var view: PersonalizeContract.View
    private val cal: Calendar = Calendar.getInstance()
    /**
     * Lazy, so the fragments are created on first access, and each receives this presenter.
     */
    val pages: List<BaseContract.View> by lazy {
        listOf<BaseContract.View>(
                NameFragment.newInstance(this),
                DueDateFragment.newInstance(this)

        )
    }

    override fun goNext() {
        view.openNextFragment(position)
        // The view acts on the old position first; for example, at 1, goNext leaves the flow and
        // position stays 1.
        if(position < 1) position++ else position = 1
    }

    override fun goPrevious() {
        view.openPreviousFragment(position)
        if(position > 0) position-- else position = 0
    }

    /**
     * month goes straight into Calendar.MONTH, which counts from 0 for January. Time-of-day fields
     * keep whatever cal already held.
     */
    override fun setCalendar(dayOfMonth: Int, month: Int, year: Int) {
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dueDate = cal.timeInMillis
        preference.dueDate = dueDate
        // Conception date is taken as 266 days before the due date
        cal.add(Calendar.DAY_OF_MONTH, -266)
        // After this line cal holds the conception date, but the next setCalendar call sets year,
        // month and day again.
        preference.conceptionDate = cal.timeInMillis
        updateActivities()
        viewDueDate.updateDateInView(dueDate.convertToDate(preference.language))
    }

    override fun attach(view: PersonalizeContract.View) {
        this.view = view
    }

    override fun attachNameView(view: PersonalizeContract.View) {
        this.viewName = view
    }

    override fun attachDueDateView(view: PersonalizeContract.View) {
        this.viewDueDate = view
    }

    /**
     * LOCAL rows keep dueDate and get a new week; REMOTE rows keep week and get a new dueDate.
     * Rows with any other source are written back unchanged.
     */
    private fun updateActivities() {
        repository.realm.executeTransactionAsync { realm ->
            val activities = realm.where(ActivityObject::class.java).findAll().map { activity ->

                when (activity.source) {
                    "LOCAL" -> {
                        // Local activities keep their date and get their week recalculated
                        activity.week = AppUtils.getActivityWeek(preference.dueDate, activity.dueDate)
                    }
                    "REMOTE" -> {
                        // Remote activities keep their week and get their date recalculated from
                        // the new due date.
                        activity.dueDate = AppUtils.getActivityDueDate(preference.dueDate, activity.week)
                    }
                }

                activity
            }
            // Writes the whole list back within the same transaction, so all rows commit together.
            realm.insertOrUpdate(activities)
        }
    }
}
