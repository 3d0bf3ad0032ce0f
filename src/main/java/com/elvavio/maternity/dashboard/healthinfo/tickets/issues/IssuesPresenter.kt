/*
 * Fetches every ticket for the stored converse id, caches the full list, and hands the view either
 * the tickets whose status is exactly "open" or all the rest, while failures go to the view's
 * retry message. Each load stores its request as a closure in lastRequest before running it, so
 * retryLastRequest repeats the same open or closed query. attach must run before any load, since
 * the callbacks use the lateinit view.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class IssuesPresenter(
        val apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers)
    : BasePresenter<IssuesContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), IssuesContract.Presenter {

    private lateinit var view: IssuesContract.View

    /**
     * Cleared and refilled on each successful fetch, so it holds only the latest server list,
     * never a merge.
     */
    private var cache: MutableList<ZohoTicketsModel> = mutableListOf()

    /**
     * Starts as a no-op, so retrying before any load does nothing.
     */
    private var lastRequest: () -> Unit = {}

    override fun attach(view: IssuesContract.View) {
        this.view = view
    }

    override fun loadOpenIssues() {

        lastRequest = {
            apiRepository.getAllTickets(
                    preference.converseId,
                    { tickets ->

                        cache.clear()
                        cache.addAll(tickets)

                        // Exact, case-sensitive match; the closed filter is the complement, so
                        // each ticket shows in exactly one of the two lists.
                        val t = cache.filter { it.status == "open" }

                        view.showIssues(t)
                    },
                    {
                        view.showRetryMessage(it)
                    }
            )
        }

        // Runs the closure just stored, so a later retry repeats this same open-issues request.
        lastRequest()
    }

    override fun loadClosedIssues() {
        lastRequest = {
            apiRepository.getAllTickets(
                    preference.converseId,
                    { tickets ->

                        cache.clear()
                        cache.addAll(tickets)

                        val t = cache.filter { it.status != "open" }

                        view.showIssues(t)
                    },
                    {
                        view.showRetryMessage(it)
                    }
            )
        }

        lastRequest()
    }


    override fun retryLastRequest() {
        lastRequest()
    }
}
