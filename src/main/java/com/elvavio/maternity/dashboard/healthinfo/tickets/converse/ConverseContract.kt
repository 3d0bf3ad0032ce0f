/*
 * Defines the MVP pair for the ticket conversation screen. The presenter loads a ticket's threads,
 * sends messages and retries requests. The view shows the list, status changes and failures for
 * single messages, errors, and the start, countdown and end of a refresh delay.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ZohoThreadModel
import com.elvavio.maternity.repository.model.ZohoTicketsModel

class ConverseContract {
    interface View : BaseContract.View {
        fun showFinishedDelay()
        fun showRefreshDelay(delayInSeconds: String)
        fun showStartedDelay()
        fun showError(message: String?)
        fun showThreads(list: List<ZohoThreadModel>)
        fun showNewMessage(threadModel: ZohoThreadModel)
        fun showUpdatedMessage(threadModel: ZohoThreadModel)
        fun showFailedMessage(threadModel: ZohoThreadModel)
        fun showRetryMessage(threadModel: ZohoThreadModel)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadThreads()
        fun retryRequest()
        fun retryRequest(threadModel: ZohoThreadModel)
        fun setTickets(ticketsModel: ZohoTicketsModel)
        fun sendMessage(message: String)
    }
}
