/*
 * Collects a ticket subject and description, checks that neither is empty, and passes them to the
 * presenter while a progress bar replaces the send button. The presenter answers through
 * showIssue, which opens the conversation screen with the created ticket and closes this one, or
 * through showMessage, which brings the button back and offers to repeat the same request.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.create

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.utils.afterTextChanged
import com.elvavio.maternity.utils.showRetryDialaog
import kotlinx.android.synthetic.main.activity_tickets_create.*
import javax.inject.Inject

class CreateTicketsActivity : BaseActivity(), CreateTicketsContract.View {

    @Inject
    lateinit var presenter: CreateTicketsPresenter

    override fun getLayoutById(): Int {
        return R.layout.activity_tickets_create
    }

    override fun setupExtras() {

    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupViews() {
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Clearing the error as soon as the text changes removes the stale empty-field mark once
        // the user starts typing.
        inputTitle.afterTextChanged {
            inputTitle.error = null
        }

        inputIssue.afterTextChanged {
            inputIssue.error = null
        }

        actionSend.setOnClickListener {
            if (validateFields()) {
                val subject = inputTitle.text.toString()
                val description = inputIssue.text.toString()
                // Hiding the button before the call means a second tap cannot send a duplicate
                // ticket while the first is pending.
                showLoading(true)
                presenter.send(subject, description)
            }
        }
    }

    /**
     * Checks the title before the issue and stops at the first empty field, so when both are empty
     * only the title shows an error.
     */
    private fun validateFields(): Boolean {
        if (inputTitle.text.isNullOrEmpty()) {
            inputTitle.error = getString(R.string.field_cannot_be_empty)
            return false
        }

        if (inputIssue.text.isNullOrEmpty()) {
            inputIssue.error = getString(R.string.field_cannot_be_empty)
            return false
        }

        return true
    }

    override fun showLoading(show: Boolean) {
        // Passing true hides the button and shows the progress bar; passing false does the
        // reverse.
        actionSend.visibility = if (!show) View.VISIBLE else View.GONE
        progressBar.visibility = if (!show) View.GONE else View.VISIBLE
    }

    override fun showMessage(message: String?) {
        showLoading(false)

        // A null message falls back to the generic network error text, and the retry action shows
        // loading again before rerunning the request the presenter stored.
        showRetryDialaog(
            message = message ?: getString(R.string.Network_Error),
            action = {
                showLoading(true)
                presenter.retryLastRequest()
            })
    }

    override fun showIssue(zohoTicketsModel: ZohoTicketsModel) {
        val intent = Intent(this, ConverseActivity::class.java)
        intent.putExtra("TICKETS", zohoTicketsModel)
        startActivity(intent)

        // Finishing after the conversation screen starts means back from there skips this form,
        // and the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
