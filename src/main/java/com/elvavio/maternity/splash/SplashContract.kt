/*
 * The presenter loads data and saves a number, and the view is notified through onLoadData when
 * loading ends.
 */
package com.elvavio.maternity.splash

import com.elvavio.maternity.base.BaseContract

class SplashContract {
    interface View : BaseContract.View {
        fun onLoadData()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadData()
        fun setNumber(number: String)
    }
}
