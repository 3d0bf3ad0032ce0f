/*
 * Pairs the ticket-list view with its presenter. The presenter loads open or closed tickets and
 * can repeat its last request, and the view receives a list, a message or a retry prompt.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ZohoTicketsModel

class IssuesContract {
    interface View: BaseContract.View {
        fun showRetryMessage(message: String?)
        fun showIssues(list: List<ZohoTicketsModel>)
        fun showMessage(message: String)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun loadOpenIssues()
        fun loadClosedIssues()
        fun retryLastRequest()
    }
}
