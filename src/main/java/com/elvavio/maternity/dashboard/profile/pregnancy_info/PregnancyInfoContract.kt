/*
 * Declares how the pregnancy-info screen and its presenter talk to each other. The presenter
 * stores the due date and the date of birth, loads activities and marks them complete. It answers
 * through the view with formatted dates, activity lists, save results, progress and error text.
 */
package com.elvavio.maternity.dashboard.profile.pregnancy_info

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class PregnancyInfoContract {

    interface View : BaseContract.View {
        fun updateDateInView(date: String)
        fun updateDob(date: String)
        fun loadActivities(activities: List<ActivityModel>)
        fun saveComplete(activity: ActivityModel)
        fun showErrorMessage(error: String)
        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadData()
        fun setCalendar(dayOfMonth: Int, month: Int, year: Int)
        /**
         * A non-null activity that is not yet complete is also marked complete when the date of
         * birth is set.
         */
        fun setDob(dayOfMonth: Int, month: Int, year: Int, activity: ActivityModel?)
        fun loadActivities()
        fun save(activity: ActivityModel)
        fun updateActivities()
    }
}
