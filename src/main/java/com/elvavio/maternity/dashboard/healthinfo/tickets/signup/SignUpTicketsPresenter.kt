/*
 * Saves the sign-up name, email and country to preferences, then registers the account through the
 * repository. Success opens the conversation screen and failure shows the returned message. The
 * call is kept as a closure so it can be retried with the same data. attach must run before any
 * callback fires, and register before retryLastRequest, or the lateinit fields throw.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.signup

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class SignUpTicketsPresenter(val apiRepository: ApiRepository,
                             eventBus: EventBus,
                             nostraPreference: NostraPreference,
                             nostraDispatchers: NostraDispatchers) : BasePresenter<SignUpTicketsContract.View>(
    apiRepository, eventBus, nostraPreference, nostraDispatchers), SignUpTicketsContract.Presenter {

    private lateinit var view: SignUpTicketsContract.View

    /**
     * Captures the arguments of the latest register call, so retryLastRequest sends identical data
     * without the view passing it again.
     */
    private lateinit var lastRequest: () -> Unit

    override fun attach(view: SignUpTicketsContract.View) {
        this.view = view
    }

    override fun register(lastName: String, email: String, country: String) {
        // These are written before the request starts, so they stay saved even when registration
        // fails.
        preference.converseName = lastName
        preference.converseEmail = email
        preference.converseCountry = country

        lastRequest = {
            apiRepository.registerAccount(lastName,
                    email, country,
                    {
                        // converseId is read from preferences when the success callback runs, not
                        // when register is called.
                        view.showConversation(preference.converseId)
                    },
                    { msg ->
                        view.showMessage(msg)
                    })
        }

        lastRequest()
    }

    override fun retryLastRequest() {
        lastRequest()
    }

}
