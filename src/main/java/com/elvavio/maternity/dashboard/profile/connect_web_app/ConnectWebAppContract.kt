/*
 * Declares the view and presenter interfaces for connecting a web app session and later ending it.
 * The presenter drives the view through progress, session-status, retry and error callbacks, and
 * the view supplies the profile to connect with.
 */
package com.elvavio.maternity.dashboard.profile.connect_web_app

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ProfileWebAppModel
import com.elvavio.maternity.utils.SessionStatusEvent

class ConnectWebAppContract {

  interface View : BaseContract.View {
    fun showErrorMessage(error: String)
    fun showProgress(show: Boolean, isConnect: Boolean)
    fun showEndedSession()
    fun showStartedSession()
    /**
     * The message defaults to null, so callers can request a retry prompt without any text.
     */
    fun showConnectRetry(message: String? = null)
    fun showDisconnectRetry(message: String? = null)
    fun onSessionStatusEvent(event: SessionStatusEvent)
  }

  interface Presenter : BaseContract.Presenter<View> {
    fun connect(webAppModel: ProfileWebAppModel)
    fun disconnect()
    /**
     * The presenter reruns whichever of connect or disconnect ran most recently.
     */
    fun retryLastRequest()
  }
}
