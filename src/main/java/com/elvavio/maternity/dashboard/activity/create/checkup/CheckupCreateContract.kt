/*
 * Contract between the checkup creation screen and its presenter. The view exposes the checkup
 * kind and receives formatted date and time, completion and error messages. The presenter takes
 * date and time edits and the title to save.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class CheckupCreateContract {

    interface View : BaseContract.View {
        val activityType: String
        fun onSaveComplete(activityModel: ActivityModel)
        fun updateDate(date: String)
        fun updateTime(time: String)
        fun showErrorMessage(msg: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun saveDate(dayOfMonth: Int, month: Int, year: Int)
        fun saveDateTime(millis: Long)
        fun saveTime(hour: Int, minute: Int)
        fun save(title: String)
    }
}
