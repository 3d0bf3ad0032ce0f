/*
 * Drives a screen that links the device to a web session whose code is kept in
 * nostraPreference.uniqueSession. On launch it chooses among disconnecting, reconnecting with the
 * stored code, or opening the QR scanner; a successful scan stores the code and connects. The
 * presenter does the connect and disconnect work, and status comes back both through the View
 * callbacks and as SessionStatusEvent posts, which are received only between onStart and onStop.
 * The onGoingSession flag mirrors the switch and decides what switch toggles and back presses do.
 */
package com.elvavio.maternity.dashboard.profile.connect_web_app

import android.app.Activity
import android.content.Intent
import android.view.View

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.WebAppDisconnectDialog
import com.elvavio.maternity.bottomsheetdialog.WebAppScanErrorDialog
import com.elvavio.maternity.repository.mapper.getProfileWebApp
import com.elvavio.maternity.utils.color
import com.elvavio.maternity.utils.loadScanner
import com.elvavio.maternity.utils.showRetryDialaog
import com.elvavio.maternity.utils.ProgressEvent
import com.elvavio.maternity.utils.SessionEvent
import com.elvavio.maternity.utils.SessionStatusEvent
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_connect_web_app.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class ConnectWebAppActivity : BaseActivity(), ConnectWebAppContract.View {

    @Inject
    lateinit var presenter: ConnectWebAppPresenter

    /**
     * Set true only in showStartedSession and false in showErrorMessage and showEndedSession; the
     * switch is always set from it, never the other way round.
     */
    private var onGoingSession: Boolean = false
    internal lateinit var scanErrorDialog: WebAppScanErrorDialog
    internal lateinit var disconnectDialog: WebAppDisconnectDialog
    internal lateinit var snackbar: Snackbar

    override fun attachToPresenter() = presenter.attach(this)

    /**
     * Handles a relaunch while the activity is alive; only the disconnect action is honoured, and
     * only when a session code is stored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val action = intent?.getStringExtra("ACTION")

        if (action == "DISCONNECT_SESSION" && nostraPreference.uniqueSession.isNotEmpty()) {
            disconnect()
        }
    }

    /**
     * Branch order matters: an explicit disconnect wins, then auto-disconnect, then reconnect. For
     * example, with no ACTION, autoDisconnectSession false and a stored code, connect runs; with
     * no stored code only the last branch can match and the scanner opens.
     */
    override fun setupExtras() {
        val action = intent.getStringExtra("ACTION")

        if (action == "DISCONNECT_SESSION" && nostraPreference.uniqueSession.isNotEmpty()) {
            disconnect()
        } else if (nostraPreference.autoDisconnectSession && nostraPreference.uniqueSession.isNotEmpty()) {
            disconnect()
        }
        else if (nostraPreference.uniqueSession.isNotEmpty() && (nostraPreference.autoDisconnectSession.not())) {
            connect()
        } else if (nostraPreference.uniqueSession.isEmpty()) {
            loadScanner()
        }
    }

    override fun setupViews() {
        textConnection.text = getString(R.string.connecting)

        // Setting isChecked in code also fires this listener, but onGoingSession is updated first
        // in those places, so neither branch matches and no request loops back.
        switchSession.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked.not() && onGoingSession) {
                disconnect()
            } else if (isChecked && onGoingSession.not()) {
                loadScanner()
            }
            Timber.e("isChecked : $isChecked, onGoingSession : $onGoingSession")
            Timber.e("ConnectWebAppActivity setupViews")
        }
    }

    private fun connect() {
        presenter.connect(nostraPreference.getProfileWebApp(this))
    }

    private fun disconnect() {
        presenter.disconnect()
    }

    /**
     * isConnect only picks the label while showing; on hide, the switch and connection text come
     * back and the progress bar goes.
     */
    override fun showProgress(show: Boolean, isConnect: Boolean) {
        if (show) {
            textSession.text =
                if (isConnect) getString(R.string.connecting) else getString(R.string.disconnecting)
            switchSession.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            textConnection.visibility = View.GONE
        } else {
            switchSession.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            textConnection.visibility = View.VISIBLE
        }

    }

    /**
     * Resets the screen to disconnected. The dialog is built once and reused, and it is shown only
     * when no session code is stored, so its action opens the scanner for a new code.
     */
    override fun showErrorMessage(error: String) {
        onGoingSession = false

        switchSession.isChecked = onGoingSession
        textConnection.text = getString(R.string.error)
        textSession.text = getString(R.string.disconnected)
        textSession.setTextColor(color(R.color.colorLightRed))
        showProgress(false, false)

        if (::scanErrorDialog.isInitialized.not()) {
            scanErrorDialog = WebAppScanErrorDialog(this) {
                loadScanner()
            }
        }
        if (!scanErrorDialog.isShowing && nostraPreference.uniqueSession.isEmpty()) scanErrorDialog.show()

        Timber.e("ConnectWebAppActivity showErrorMessage")
    }

    /**
     * Declining clears the stored code and closes, so the next launch reaches the scanner branch
     * in setupExtras.
     */
    override fun showConnectRetry(message: String?) {
        val errorMessage = message ?: getString(R.string.Network_Error)
        showRetryDialaog(
            message = errorMessage,
            action =  { presenter.retryLastRequest() },
            onNegativeClick =  {
                nostraPreference.uniqueSession = ""
                finish()
            }
        )
    }

    override fun showDisconnectRetry(message: String?) {
        val errorMessage = message ?: getString(R.string.Network_Error)
        showRetryDialaog(
            message = errorMessage,
            action =  { presenter.retryLastRequest() }
        )
    }

    override fun showStartedSession() {
        onGoingSession = true

        switchSession.isChecked = onGoingSession
        textConnection.run {
            text = getString(
                R.string.connected_content,
                getString(R.string.s_minutes, nostraPreference.autoDisconnectMinutes)
            )
        }
        textSession.text = getString(R.string.connected)
        textSession.setTextColor(color(R.color.colorGreen))
        Timber.e("ConnectWebAppActivity showStartedSession")
    }

    /**
     * Clearing the code before finishing means a later launch starts from the scanner; RESULT_OK
     * tells the caller the session ended.
     */
    override fun showEndedSession() {
        onGoingSession = false

        switchSession.isChecked = onGoingSession
        textConnection.text = getString(R.string.disconnected_content)
        textSession.text = getString(R.string.disconnected)
        textSession.setTextColor(color(R.color.colorLightRed))
        nostraPreference.uniqueSession = ""
        setResult(Activity.RESULT_OK)
        this.finish()

        Timber.e("ConnectWebAppActivity showEndedSession")
    }

    /**
     * parseActivityResult returns null for requests that are not the scanner's, which are then
     * ignored. Null contents mean the scan was cancelled, so the screen closes with
     * RESULT_CANCELED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val result: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        result?.let {
            if (it.contents != null) {
                nostraPreference.uniqueSession = it.contents
                connect()
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * Registration happens before the check so status events are received while visible. If the
     * session was marked running but its code was cleared while stopped, the ended state is shown,
     * which also finishes.
     */
    override fun onStart() {
        super.onStart()
        eventBus.register(this)

        if (onGoingSession && (nostraPreference.uniqueSession.isEmpty())) {
            showEndedSession()
        }
    }

    /**
     * Unregistering here means events posted while stopped are not delivered to this screen.
     */
    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        Timber.e("ConnectWebAppActivity onDestroy")
        super.onDestroy()
    }

    /**
     * While connected, back asks for confirmation to disconnect instead of leaving; the dialog is
     * built once and not stacked when already showing.
     */
    override fun onBackPressed() {
        if (onGoingSession.not()) {
            super.onBackPressed()
        } else {
            if (::disconnectDialog.isInitialized.not()) {
                disconnectDialog = WebAppDisconnectDialog(this) {
                    disconnect()
                }
            }
            if (disconnectDialog.isShowing.not()) {
                disconnectDialog.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSessionEvent(event: SessionEvent) {
        // Only codes 1 (connect) and 3 (disconnect) act; any other value is ignored.
        when (event.param) {
            1 -> connect()
            3 -> disconnect()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSessionStatusEvent(event: SessionStatusEvent) {
        // Codes 1 and 3 show connecting and disconnecting progress, 2 and 4 hide it and show the
        // started or ended state, 5 and 6 offer a retry; other values are ignored.
        when (event.param) {
            1 -> showProgress(true, true)
            2 -> {
                showProgress(false, true)
                showStartedSession()
            }
            3 -> showProgress(true, false)
            4 -> {
                showProgress(false, false)
                showEndedSession()
            }
            5 -> showConnectRetry()
            6 -> showDisconnectRetry()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressEvent(event: ProgressEvent) {
        // The snackbar is created once with indefinite length; later events only update its text
        // and counter.
        if (::snackbar.isInitialized.not()) {
            snackbar = Snackbar.make(wrapper, "On Progress " + event.current, Snackbar.LENGTH_INDEFINITE)
        }
        if (snackbar.isShown.not()) snackbar.show()
        // Dismissal happens only once current exceeds total, so 5 of 5 still shows "5/5" on the
        // action button, and 6 of 5 dismisses.
        if (event.current > event.total) {
            snackbar.dismiss()
        } else {
            snackbar.setText("${getString(R.string.synchronize_document_hint)}")
            snackbar.setActionTextColor(color(R.color.colorTextWhite))
            snackbar.setAction("${event.current}/${event.total}") {

            }
        }
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_connect_web_app
    }
}
