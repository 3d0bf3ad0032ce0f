/*
 * Final screen after personalization. It greets the user by the stored name and shows the stored
 * due date formatted for the stored language. Its button marks personalization as finished and
 * opens the dashboard in a cleared task. The presenter is attached, but every View callback here
 * is empty, so the screen does not react to loading results.
 */
package com.elvavio.maternity.congratulations

import android.content.Intent
import android.widget.Button
import android.widget.TextView

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.repository.model.BlogModel
import com.elvavio.maternity.utils.convertToDate

import javax.inject.Inject

class AfterPersonalizeActivity : BaseActivity(), CongratulationContract.View {

    @Inject
    lateinit var presenter: CongratulationPresenter

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupViews() {
        findViewById<TextView>(R.id.tvCongratsName).text =
            getString(R.string.hello, nostraPreference.name)
        findViewById<TextView>(R.id.tvCongratsDuedate).text =
            nostraPreference.dueDate.convertToDate(nostraPreference.language)

        findViewById<Button>(R.id.btnGotoDashboard).setOnClickListener {
            // Written before navigating, so the flag is already stored when the dashboard starts.
            nostraPreference.finishedPersonalize = true
            startActivity(Intent(this, DashboardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            // Closes this activity and the ones below it in the same task that share its affinity,
            // so Back cannot return to this flow.
            finishAffinity()
        }
    }

    override fun setupExtras() {

    }

    override fun getLayoutById(): Int = R.layout.activity_after_personalize_activty

    override fun loadDataSuccess(list: List<BlogModel>) {

    }

    override fun showProgress(show: Boolean) {

    }

    override fun showErrorMessage(error: String) {

    }

    /**
     * Every normal close of this screen plays the reverse slide, mirroring the forward transition
     * used when leaving for the dashboard.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }
}
