/*
 * Defines the calls between the ticket form and its presenter: send or retryLastRequest ends in
 * either showIssue on success or showMessage on failure.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.create

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ZohoTicketsModel

class CreateTicketsContract {
    interface View : BaseContract.View {
        fun showIssue(zohoTicketsModel: ZohoTicketsModel)
        fun showLoading(show: Boolean)
        fun showMessage(message: String?)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun send(subject: String, description: String)
        fun retryLastRequest()
    }
}
