/*
 * Submits a ticket through ApiRepository with a department from JNIUtils and the converse id from
 * preferences. Success goes to the view's showIssue and failure to showMessage. Each send stores
 * the whole call as a closure, so retryLastRequest repeats it unchanged.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.create

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class CreateTicketsPresenter(
    val apiRepository: ApiRepository,
    eventBus: EventBus,
    val nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers,
    val jniUtils: JNIUtils
) : BasePresenter<CreateTicketsContract.View>(
    apiRepository,
    eventBus,
    nostraPreference,
    nostraDispatchers
), CreateTicketsContract.Presenter {

    /**
     * Holds the latest submission, so retryLastRequest needs send to have run at least once before
     * it can read this lateinit.
     */
    private lateinit var lastRequest: () -> Unit

    private lateinit var view: CreateTicketsContract.View

    override fun attach(view: CreateTicketsContract.View) {
        this.view = view
    }

    override fun send(subject: String, description: String) {
        // The department and user id are read once and captured here, so a retry reuses the same
        // values even if the preference changes in the meantime.
        val depId = jniUtils.getZohoDepartment()
        val userId = nostraPreference.converseId
        lastRequest = {
            apiRepository.submitTickets(subject, depId, userId, description, {
                view.showIssue(it)
            }, {
                view.showMessage(it)
            })
        }
        lastRequest.invoke()
    }

    override fun retryLastRequest() {
        lastRequest.invoke()
    }
}
