/*
 * The presenter drives paging through goNext and goPrevious and stores a chosen due date through
 * setCalendar. Views react to page moves and to date updates.
 */
package com.elvavio.maternity.personalize

import com.elvavio.maternity.base.BaseContract

class PersonalizeContract {
    interface View : BaseContract.View {
        fun openNextFragment(position: Int)
        fun openPreviousFragment(position: Int)
        fun updateDateInView(date: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun goNext()
        fun goPrevious()
        fun attachNameView(view: View)
        fun attachDueDateView(view: View)
        fun setCalendar(dayOfMonth: Int, month: Int, year: Int)
    }
}
