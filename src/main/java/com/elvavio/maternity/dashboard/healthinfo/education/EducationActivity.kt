/*
 * Shows a pull-to-refresh list of education items, opens a detail screen for a tapped item, and
 * runs a prompt-driven bulk content download. The injected presenter drives the view through
 * contract callbacks: loadData results arrive in showEducation, and loading state toggles the
 * swipe-refresh spinner. The download flow goes from a prompt, to a progress dialog, to either an
 * error dialog with retry or a reload of the list. Each dialog is created on first need and then
 * reused.
 */
package com.elvavio.maternity.dashboard.healthinfo.education

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ActionPromptDialog
import com.elvavio.maternity.bottomsheetdialog.DownloadContentPromptDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.toast
import javax.inject.Inject

class EducationActivity : BaseActivity(), EducationContract.View {

    @Inject
    lateinit var presenter: EducationPresenter

    /**
     * Lazy, so nostraPreference from BaseActivity is read only when setupViews first attaches the
     * adapter; each tapped item is forwarded to onSelectItem.
     */
    private val adapter: EducationAdapter by lazy {
        EducationAdapter(this, nostraPreference) { education -> onSelectItem(education) }
    }

    private var downloadContentDialog: DownloadContentPromptDialog? = null
    private var progressDialog: ProgressDialog? = null
    private var downloadErrorDialog: ActionPromptDialog? = null

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun getLayoutById(): Int = R.layout.activity_education

    override fun setupExtras() {
        // do nothing
    }

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_education))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.loadData()

        findViewById<RecyclerView>(R.id.rvEducation).initVerticalRecycler(this)
        findViewById<RecyclerView>(R.id.rvEducation).adapter = adapter

        // Pulling to refresh reruns the same load, and showProgressBar turns the spinner off
        // again.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { presenter.loadData() }
    }

    override fun showEducation(education: List<ActivityModel>) {
        adapter.updateData(education)
    }

    fun onSelectItem(education: ActivityModel) {
        val intent = Intent(this, EducationDetailActivity::class.java)
        intent.putExtra("ACTIVITY_ID", education.id)
        // The blog post id is chosen from contentId by the stored language code; for example "kn"
        // passes the kannada id, while any code not listed falls back to english.
        intent.putExtra("BLOG_POST_ID", education.contentId.run {
            when (nostraPreference.language) {
                "te" -> this.telugu
                "kn" -> this.kannada
                "hi" -> this.hindi
                "ml" -> this.malayalam
                "ta" -> this.tamil
                "bn" -> this.bengali
                "in" -> this.indonesian
                else -> this.english
            }
        })
        intent.putExtra("ACTIVITY", education)
        // The request code must match the case in onActivityResult, which reloads the list when the
        // detail screen returns.
        startActivityForResult(intent, RequestCode.EDUCATION)
    }

    override fun showProgressBar(show: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = show
    }

    /**
     * message is a string resource id, resolved to text here before toasting.
     */
    override fun showErrorMessage(message: Int) {
        toast(getString(message))
    }

    /**
     * Returning true marks the up arrow as handled after it is treated as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any return from the detail screen reloads the list, whatever resultCode or data
            // hold; other request codes go to the base class.
            RequestCode.EDUCATION -> {
                presenter.loadData()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // ========================================================================
    // Content download
    // ========================================================================

    override fun showDownloadContent() {
        // Built once and reused; the isShowing check stops a repeated presenter callback from
        // showing it twice. Accepting starts the bulk download, and declining closes this screen.
        if (downloadContentDialog == null) {
            downloadContentDialog = DownloadContentPromptDialog(this,
                { presenter.downloadAllContents() },
                { finish() })
        }
        if (!downloadContentDialog!!.isShowing) {
            downloadContentDialog!!.show()
        }
    }

    override fun onDownloadingAllContents() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        // Same guard as the prompt, so repeated download callbacks keep a single progress dialog
        // on screen.
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    override fun onDownloadAllContentsError() {
        // The progress dialog is dismissed first so only the error prompt is visible; retry asks
        // the presenter to download again, and the negative action closes the screen.
        progressDialog?.dismiss()
        if (downloadErrorDialog == null) {
            downloadErrorDialog = ActionPromptDialog(this,
                getString(R.string.download_all_contents_error_title),
                getString(R.string.download_all_contents_error_hint),
                false,
                getString(R.string.retry),
                { presenter.downloadAllContents() },
                onNegativeClick = { finish() })
        }
        if (!downloadErrorDialog!!.isShowing) {
            downloadErrorDialog!!.show()
        }
    }

    override fun onDownloadedAllContents() {
        // After a successful download the spinner dialog is closed and the list is reloaded so the
        // new content appears.
        progressDialog?.dismiss()
        presenter.loadData()
    }
}
