/*
 * Declares the view and presenter roles for creating an action: the presenter takes date and time
 * parts, millis or a model to save, and the view receives formatted strings and the saved model.
 */
package com.elvavio.maternity.dashboard.activity.create.action

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class ActionCreateContract {

    interface View : BaseContract.View {
        fun updateDate(date: String)

        fun updateTime(time: String)

        fun showErrorMessage(msg: String)

        fun onSaveComplete(activityModel: ActivityModel)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun saveDate(dayOfMonth: Int, month: Int, year: Int)

        fun saveTime(hour: Int, minute: Int)

        fun saveDateTime(millis: Long)

        fun save(activity: ActivityModel)
    }
}
