/*
 * Shows a splash image, may ask the user to pick a phone number with the Google credentials hint
 * picker, then waits for the presenter to refresh remote config before opening WelcomeActivity.
 * setupViews either calls presenter.loadData directly or starts requestHint. The picker's result
 * arrives in onActivityResult, which saves any chosen number through setNumber and then calls
 * loadData. The presenter answers with onLoadData, which opens WelcomeActivity after 500 ms and
 * finishes this screen. onStop stops auto-management and disconnects apiClient.
 */
package com.elvavio.maternity.splash

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.load
import com.elvavio.maternity.welcome.WelcomeActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View {
    @Inject lateinit var presenter: SplashPresenter
    private val apiClient by lazy {
        GoogleApiClient.Builder(this)
            .addApi(Auth.CREDENTIALS_API)
            .enableAutoManage(this, 1234, null)
            .build()
    }

    override fun getLayoutById(): Int = R.layout.activity_splash

    override fun setupExtras() {
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupViews() {
        val imageSplash = findViewById<ImageView>(R.id.imageSplash)
        imageSplash.load(R.drawable.bg_splash)
        // Reveals the progress bar 3500 ms after setup, regardless of when loading finishes.
        Handler().postDelayed({
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.VISIBLE
        }, 3500)

        if (nostraPreference.hasRequestedNumber) {
            presenter.loadData()
        } else {
            requestHint()
        }
    }

    override fun onLoadData() {
        Handler().postDelayed({
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }, 500)
    }

    override fun onStop() {
        apiClient.stopAutoManage(this)
        apiClient.disconnect()
        super.onStop()
    }

    private fun requestHint() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent = Auth.CredentialsApi.getHintPickerIntent(
            apiClient,
            hintRequest
        )

        startIntentSenderForResult(intent.intentSender, 123, null, 0, 0, 0, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // The Credential extra's id holds the chosen phone number; a missing extra or id
            // leaves the stored number unchanged.
            val credential = data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
            credential?.id?.let { presenter.setNumber(it) }
        }
        // Runs for any request and result code, including a cancelled picker, so the splash always
        // moves on.
        presenter.loadData()
    }
}
