/*
 * Shows the conversation for one support ticket. The ticket arrives as a parcelable intent extra
 * and is passed to the presenter; the header fields are then read back from
 * presenter.ticketsModel. The presenter drives the screen through the View callbacks: showThreads
 * replaces the whole chat list, and the single-message callbacks move one thread through the
 * adapter's sending, sent and retry states. The delay callbacks swap the refresh button for a
 * countdown text and back.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ZohoThreadModel
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.utils.convertToTime
import com.elvavio.maternity.utils.convertToTimestamp
import com.elvavio.maternity.utils.initChatRecyclerView
import com.elvavio.maternity.utils.loadUrlCircle
import com.elvavio.maternity.utils.showConfirmDialog
import com.elvavio.maternity.utils.showErrorDialog
import com.elvavio.maternity.utils.showGuide
import com.elvavio.maternity.utils.showRetryDialaog

import kotlinx.android.synthetic.main.activity_converse.*

import javax.inject.Inject

class ConverseActivity : BaseActivity(), ConverseContract.View {

    @Inject
    lateinit var presenter: ConversePresenter

    private var isOpen = true

    /**
     * Created on first access. The click callback hands back the tapped thread, so only a failed
     * message is resent, and it is resent as that exact thread.
     */
    private val converseAdapter by lazy {
        ConverseAdapter(this, nostraPreference) { thread ->
            // Tapping a failed message sends it again
            if (thread.status == "FAILED") {
                presenter.retryRequest(thread)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isOpen: Boolean) = ConverseActivity().apply {
            this.isOpen = isOpen
        }
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        if (intent.hasExtra("TICKETS")) {
            // A null parcelable falls back to an empty ZohoTicketsModel, so the presenter never
            // gets null.
            presenter.setTickets(intent.getParcelableExtra<ZohoTicketsModel>("TICKETS") ?: ZohoTicketsModel())
        } else {
            // Without a ticket the screen cannot load anything, so closing the dialog ends the
            // activity.
            showErrorDialog(getString(R.string.Network_Error), getString(R.string.HealthInfo_Conversation_InitError)) {
                finish()
            }
        }
    }

    override fun setupViews() {
        toolbar.setNavigationOnClickListener { onBackPressed() }

        recyclerView.initChatRecyclerView(this)
        actionSend.setOnClickListener {
            if (validateFields()) {
                // The text is copied to a String before the field is cleared, so clearing does not
                // change what is sent.
                presenter.sendMessage(inputMessage.text.toString())
                inputMessage.setText("")
            }
        }
        actionRefresh.setOnClickListener {
            // A reload only starts after the user confirms it.
            showConfirmDialog(getString(R.string.HealthInfo_Conversation_Reload), getString(R.string.HealthInfo_Conversation_Reload_Message)) {
                fetchMessages()
            }
        }
        recyclerView.adapter = converseAdapter
        // Without a ticket there is nothing to show; the error dialog from setupExtras closes the screen.
        if (!intent.hasExtra("TICKETS")) return

        // The number is shown with a hash prefix; for example, 1234 is displayed as "#1234".
        textTicketNumber.text = "#${presenter.ticketsModel.ticketsNumber}"
        // Empty times (missing in the ticket) are left out instead of being parsed.
        textCreatedTime.text = if (presenter.ticketsModel.createdTime.isEmpty()) "" else " \u2022 ${presenter.ticketsModel.createdTime.convertToTime(nostraPreference.language)}"
        textSubject.text = presenter.ticketsModel.subject
        textAssignee.text = presenter.ticketsModel.assigneeName
        textResponseTime.text = if (presenter.ticketsModel.customerResponseTime.isEmpty()) "" else " \u2022 ${presenter.ticketsModel.customerResponseTime.convertToTimestamp(nostraPreference.language)}"
        imageAssignee.loadUrlCircle(presenter.ticketsModel.assigneePhotoURL)

        // The guide goes first: loading starts the countdown, which hides its target (actionRefresh).
        showGuideline()
        fetchMessages()
    }

    private fun fetchMessages() {
        // The spinner stays visible until showThreads or showError hides it.
        progressBar.visibility = View.VISIBLE
        presenter.loadThreads()
    }

    private fun validateFields(): Boolean {
        val message = inputMessage.text
        return !message.isNullOrEmpty()
    }

    private fun scrollToBottom() {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(converseAdapter.itemCount - 1)
    }

    override fun showThreads(list: List<ZohoThreadModel>) {
        progressBar.visibility = View.GONE
        // The adapter's contents are replaced with the loaded list, and the view then jumps to the
        // newest message.
        converseAdapter.updateData(list)
        scrollToBottom()
    }

    override fun showError(message: String?) {
        progressBar.visibility = View.GONE
        // A null message falls back to the generic network error. This retry calls retryRequest
        // with no thread, unlike the adapter tap, which passes the failed thread.
        showRetryDialaog(message = message ?: getString(R.string.Network_Error), action = {
            presenter.retryRequest()
        })
    }

    override fun showNewMessage(threadModel: ZohoThreadModel) {
        // A message being sent is added to the list and scrolled into view. Later outcomes only
        // update it in place and do not scroll.
        converseAdapter.onMessageSending(threadModel)
        scrollToBottom()
    }

    override fun showUpdatedMessage(threadModel: ZohoThreadModel) {
        converseAdapter.onMessageSent(threadModel)
    }

    override fun showFailedMessage(threadModel: ZohoThreadModel) {
        converseAdapter.onMessageRetry(threadModel)
    }

    override fun showRetryMessage(threadModel: ZohoThreadModel) {
        converseAdapter.onMessageRetrySending(threadModel)
    }

    override fun showFinishedDelay() {
        textRefreshDelay.visibility = View.GONE
        actionRefresh.visibility = View.VISIBLE
    }

    override fun showRefreshDelay(delayInSeconds: String) {
        // The countdown text is shown exactly as the presenter formats it.
        textRefreshDelay.text = delayInSeconds
    }

    override fun showStartedDelay() {
        textRefreshDelay.visibility = View.VISIBLE
        // The refresh button stays hidden while the countdown runs, until showFinishedDelay
        // restores it.
        actionRefresh.visibility = View.GONE
    }

    // The guide is shown only once
    private fun showGuideline() {
        if (nostraPreference.showConverseGuideline) {
            showFetchConversation()
        }
        // The flag is cleared on every call, so the guide appears at most on the first visit.
        nostraPreference.showConverseGuideline = false
    }

    private fun showFetchConversation() {
        // The view is looked up by id so it can serve as the guide's anchor.
        val view = findViewById<View>(R.id.actionRefresh)
        showGuide(getString(R.string.Guide_Converse_Fetch_Title), getString(R.string.Guide_Converse_Fetch_Description), view)
    }

    override fun getLayoutById(): Int = R.layout.activity_converse
}
