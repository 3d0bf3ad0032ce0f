/*
 * Starts and stops a web app session through the repository and background jobs, and reports each
 * stage to the view as SessionStatusEvent values. attach must run first, because view is lateinit
 * and every other method uses it. connect and disconnect each store their work in lastRequest
 * before running it, so retryLastRequest replays whichever ran last.
 */
package com.elvavio.maternity.dashboard.profile.connect_web_app

import android.content.Context

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.ProfileWebAppModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.ScanBarcodeException
import com.elvavio.maternity.utils.SessionStatusEvent
import com.elvavio.maternity.utils.job.AutoDisconnectWebAppJob
import com.elvavio.maternity.utils.job.WebAppJob

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ConnectWebAppPresenter(val context: Context,
                             apiRepository: ApiRepository,
                             eventBus: EventBus,
                             nostraPreference: NostraPreference,
                             nostraDispatchers: NostraDispatchers
) : BasePresenter<ConnectWebAppContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    ConnectWebAppContract.Presenter {

  private lateinit var view: ConnectWebAppContract.View
  // Replayed by retryLastRequest()
  private var lastRequest: () -> Unit = {}

  override fun attach(view: ConnectWebAppContract.View) {
    this.view = view
  }

  override fun connect(webAppModel: ProfileWebAppModel) {
    // Status 1 goes to the view before the request starts.
    view.onSessionStatusEvent(SessionStatusEvent(1, preference.uniqueSession))
    // Stored as a closure, so a retry reads the preference values again when it runs.
    lastRequest = {
      repository.startWebSession(preference.uniqueSession,
          onConnected = {
            WebAppJob.connectWebApp(2, preference.autoDisconnectMinutes)
            view.onSessionStatusEvent(SessionStatusEvent(2, preference.uniqueSession))
            AutoDisconnectWebAppJob.setAutoDisconnect(context, preference.autoDisconnectMinutes)
          },
          onStart = {
            if(it.getBoolean("onGoing") == false){
              // This call replaces lastRequest, so a later retry disconnects instead of
              // reconnecting.
              disconnect()
            }
          },
          onError = {
            if(it is ScanBarcodeException) {
              // If the exception has no localized message, its toString is shown; any other error
              // sends status 5 with an empty session id.
              view.showErrorMessage(it.localizedMessage ?: it.toString())
            } else {
              view.onSessionStatusEvent(SessionStatusEvent(5, ""))
            }
            FirebaseCrashlytics.getInstance().log("Error on ending session from BoardcastReceiver : ${it.localizedMessage}")
            Timber.e(it.localizedMessage)
          }, profile = webAppModel)
    }
    lastRequest()
  }

  override fun disconnect() {
    // Status 3 goes to the view before WebAppJob runs with 4.
    view.onSessionStatusEvent(SessionStatusEvent(3, ""))
    lastRequest = {
      WebAppJob.connectWebApp(4)
    }
    lastRequest()
  }

  override fun retryLastRequest() {
    // Before any connect or disconnect, this runs the initial empty lambda and does nothing.
    lastRequest()
  }

}
