/*
 * The contract for the due date screen: the presenter takes a picked date and a flag for its kind,
 * and answers through one of two view updates with formatted strings.
 */
package com.elvavio.maternity.calculation

import com.elvavio.maternity.base.BaseContract

class DueDateCalculationContract {

    interface View : BaseContract.View {

        fun updateLastPeriod(lastPeriodDate: String, dueDate: String)

        fun updateDayOfConception(dayOfConceptionDate: String, dueDate: String)

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun setCalendar(dayOfMonth: Int, month: Int, year: Int, isPeriod: Boolean)
    }

}
