/*
 * Declares the screen's view and presenter roles, and the callbacks that each tab fragment
 * receives from the host activity.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets

import com.elvavio.maternity.base.BaseContract

class MyTicketsContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter<View>

    interface ChildView : BaseContract.View {
        fun onTabClickListener()
        fun onNewIssue()
    }
}
