/*
 * This empty View and Presenter pair ties the welcome screen to the base contract.
 */
package com.elvavio.maternity.welcome

import com.elvavio.maternity.base.BaseContract

class WelcomeContract {
    interface View : BaseContract.View {
    }

    interface Presenter : BaseContract.Presenter<View> {
    }
}
