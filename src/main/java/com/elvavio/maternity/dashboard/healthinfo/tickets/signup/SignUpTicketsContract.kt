/*
 * Declares what the ticket sign-up screen and its presenter expect of each other: registration,
 * retry, and the two outcomes.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.signup

import com.elvavio.maternity.base.BaseContract

class SignUpTicketsContract {

    interface View : BaseContract.View {

        fun showMessage(message: String?)
        fun showConversation(contactId: String)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun retryLastRequest()
        /**
         * The activity passes the full name as the first argument despite its name.
         */
        fun register(lastName: String, email: String, country: String)

    }
}
