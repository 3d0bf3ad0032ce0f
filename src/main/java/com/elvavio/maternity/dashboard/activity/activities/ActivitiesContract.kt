/*
 * Defines both sides of the activities screen: the presenter loads complete or open activities,
 * saves one and turns a day, month and year into a Long, while the view receives the list with the
 * pregnancy week, save results and errors.
 */
package com.elvavio.maternity.dashboard.activity.activities

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class ActivitiesContract {
    interface View : BaseContract.View {
        fun showActivities(activities: List<ActivityModel>, pregnancyWeek: Int)
        fun saveComplete(activity: ActivityModel)
        fun updateComplete()
        fun showErrorMessage(msg: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadActivities(isCompleteActivities: Boolean)
        fun save(activity: ActivityModel)
        fun setDob(dayOfMonth: Int, month: Int, year: Int): Long

    }
}
