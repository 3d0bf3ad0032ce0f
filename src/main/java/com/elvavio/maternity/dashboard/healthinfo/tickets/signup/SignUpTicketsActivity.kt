/*
 * Sign-up screen for tickets: it pre-fills the name from stored preferences, checks that it is not
 * empty, works out a country and asks the presenter to register. On success it opens
 * MyTicketsActivity with the returned contact id and closes itself. On failure it hides the
 * progress bar and offers a retry dialog that replays the presenter's last request.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.signup

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity
import com.elvavio.maternity.utils.afterTextChanged
import com.elvavio.maternity.utils.showRetryDialaog
import com.elvavio.maternity.utils.toCountry
import kotlinx.android.synthetic.main.activity_tickets_signup.*
import javax.inject.Inject

class SignUpTicketsActivity : BaseActivity(), SignUpTicketsContract.View {

    @Inject
    lateinit var presenter: SignUpTicketsPresenter

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    /**
     * converseName wins over name; if both are empty the greeting and field keep their layout
     * defaults.
     */
    override fun setupExtras() {
        if (nostraPreference.converseName.isNotEmpty()) {
            tvHello.text = nostraPreference.converseName
            edFullname.setText(nostraPreference.converseName)
        } else if (nostraPreference.name.isNotEmpty()) {
            tvHello.text = nostraPreference.name
            edFullname.setText(nostraPreference.name)
        }
    }

    override fun setupViews() {
        back.setOnClickListener {
            onBackPressed()
        }

        edFullname.afterTextChanged {
            edFullname.error = null
        }

        edEmail.afterTextChanged {
            edEmail.error = null
        }

        btnNext.setOnClickListener {
            // Only the full name is checked here; the email is sent as typed.
            if (validateFields()) {

                val fullName = edFullname.text.toString()

                val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Comes from the current mobile network, so it can be empty with no SIM or signal,
                // hence the fallback below.
                var country: String  = telephonyManager.networkCountryIso

                // Fall back to the device locale when the network gives no country
                if(country.isEmpty()) {
                    country = resources.configuration.locale.country
                }

                // Both sources give a short region code, which is passed through the project's
                // toCountry before sending.
                country = country.toCountry()



                // Stays in the loading state until showMessage reverts it or showConversation
                // finishes the activity.
                showLoading(true)

                presenter.register(fullName, edEmail.text.toString(), country)
            }
        }
    }

    private fun validateFields(): Boolean {
        if (edFullname.text.isEmpty()) {
            edFullname.error = getString(R.string.field_cannot_be_empty)
            return false
        }

        return true
    }

    private fun showLoading(show: Boolean) {
        btnNext.visibility = if (show) View.GONE else View.VISIBLE
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String?) {
        showLoading(false)
        showRetryDialaog(
                getString(R.string.Connection_Error),
                message ?: getString(R.string.Network_Error),
                {
                    // Shows the spinner again because the presenter replays the register call
                    // asynchronously.
                    showLoading(true)
                    presenter.retryLastRequest()
                }
        )
    }

    override fun showConversation(contactId: String) {

        startActivity(Intent(this, MyTicketsActivity::class.java).apply {
            // MyTicketsActivity is expected to read the id under this exact key.
            putExtra("CONVERSE_ID", contactId)
        })

        // Finishing removes sign-up from the back stack, so Back from the tickets screen won't
        // return here.
        finish()
    }

    override fun getLayoutById() = R.layout.activity_tickets_signup
}
