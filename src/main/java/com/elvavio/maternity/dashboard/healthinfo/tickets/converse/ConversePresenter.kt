/*
 * Presenter for a ticket's conversation screen that loads the ticket's threads, posts replies and
 * retries them, sending each result to the attached view. attach and setTickets must run before
 * any request, because view and ticketsModel are lateinit and the request closures read them. Each
 * request method stores its work in lastRequest and then runs it, so retryRequest() with no
 * arguments repeats the last request. Only loading threads starts the 60-second countdown.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse

import android.os.CountDownTimer
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.ZohoThreadModel
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class ConversePresenter(val apiRepository: ApiRepository,
                        eventBus: EventBus,
                        nostraPreference: NostraPreference,
                        nostraDispatchers: NostraDispatchers) :
        BasePresenter<ConverseContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), ConverseContract.Presenter {

    private lateinit var view: ConverseContract.View
    lateinit var ticketsModel: ZohoTicketsModel
    // Last issued request, re-run by retryRequest()
    private lateinit var lastRequest: (() -> Unit)
    // The running countdown; a new load cancels it so countdowns never overlap
    private var timer: CountDownTimer? = null

    override fun attach(view: ConverseContract.View) {
        this.view = view
    }

    override fun setTickets(ticketsModel: ZohoTicketsModel) {
        this.ticketsModel = ticketsModel
    }

    override fun loadThreads() {
        // startDelay sits inside the closure, so retrying a load also restarts the countdown; it
        // runs once getAllThread returns, not when the callbacks fire.
        lastRequest = {
            apiRepository.getAllThread(ticketsModel.ticketsId,
                    {
                        view.showThreads(it)
                    },
                    {
                        view.showError(it.localizedMessage)
                    })
            startDelay()
        }
        lastRequest()
    }

    internal fun startDelay() {
        timer?.cancel()
        // The timer runs 60000 ms and ticks every 1000 ms.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 59500 ms left shows "59".
                view.showRefreshDelay((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                view.showFinishedDelay()
            }
        }

        timer?.start()
        view.showStartedDelay()
    }

    override fun sendMessage(message: String) {
        // Sending a reply never starts the countdown.
        lastRequest = {
            apiRepository.submitReply(ticketsModel.ticketsId,
                    message,
                    {
                        view.showUpdatedMessage(it)
                    }, {
                view.showFailedMessage(it)
            }, {
                view.showNewMessage(it)
            })
        }
        lastRequest()
    }

    override fun retryRequest(threadModel: ZohoThreadModel) {
        // Resends the thread's summary as the reply text; unlike sendMessage, the third callback
        // goes to showRetryMessage.
        lastRequest = {
            apiRepository.submitReply(ticketsModel.ticketsId,
                    threadModel.summary,
                    {
                        view.showUpdatedMessage(it)
                    }, {
                view.showFailedMessage(it)
            }, {
                view.showRetryMessage(it)
            })
        }
        lastRequest()
    }

    override fun retryRequest() {
        // This throws UninitializedPropertyAccessException if no request has been issued yet.
        lastRequest.invoke()
    }


}
