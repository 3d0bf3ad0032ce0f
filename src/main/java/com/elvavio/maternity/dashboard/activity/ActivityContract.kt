/*
 * Declares the activity screen's contracts. ChildView lets pager pages react when their tab is
 * tapped again.
 */
package com.elvavio.maternity.dashboard.activity

import com.elvavio.maternity.base.BaseContract

class ActivityContract {

    interface View : BaseContract.View {
    }

    interface ChildView : BaseContract.View {
        fun onTabClickListener()
    }

    interface Presenter : BaseContract.Presenter<View> {
    }

}
