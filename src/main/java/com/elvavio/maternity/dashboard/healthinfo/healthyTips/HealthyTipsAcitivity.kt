/*
 * Shows health tips in a two-column grid and opens a tapped tip in a dialog. The injected
 * presenter must be attached before setupViews runs, because setupViews asks it to load data. The
 * presenter answers through the view callbacks: showHealthyTips hands the list to the adapter, and
 * showDownloadContent offers to download the content. While downloading, a progress dialog is
 * shown. Failure leads to a retry prompt, and success leads to a fresh load. The download dialogs
 * are built on first use, reused afterwards, and shown only when not already visible.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ActionPromptDialog
import com.elvavio.maternity.bottomsheetdialog.DownloadContentPromptDialog
import com.elvavio.maternity.bottomsheetdialog.HealthyTipsDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.utils.initGridRecycler
import com.elvavio.maternity.utils.toast

import javax.inject.Inject

class HealthyTipsAcitivity : BaseActivity(), HealthyTipsContract.View {

    @Inject
    lateinit var presenter: HealthyTipsPresenter

    /**
     * Built on first access, so the adapter exists whenever showHealthyTips runs. Each click on an
     * item passes the tapped tip to onSelectItem.
     */
    private val adapter by lazy {
        HealthyTipsAdapter(this, fun(healthyTips) {
            onSelectItem(healthyTips)
        })
    }

    private lateinit var healthyTipDialog: HealthyTipsDialog

    private lateinit var downloadContentDialog: DownloadContentPromptDialog

    private lateinit var downloadErrorDialog: ActionPromptDialog

    private lateinit var progressDialog: ProgressDialog

    override fun setupExtras() {}

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun getLayoutById() = R.layout.activity_healthy_tips

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_healthy_tips))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.loadData()

        findViewById<RecyclerView>(R.id.rvHealthyTips).initGridRecycler(2)
        findViewById<RecyclerView>(R.id.rvHealthyTips).adapter = adapter
    }

    override fun showProgressBar(show: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showErrorMessage(message: Int) {
        toast(getString(message))
    }

    override fun showHealthyTips(healthyTips: List<TipModel>) {
        adapter.updateData(healthyTips)
    }

    internal fun onSelectItem(healthyTips: TipModel) {
        // On the first tap a dialog is built only so that isShowing can be read below.
        if (!this::healthyTipDialog.isInitialized) {
            healthyTipDialog = HealthyTipsDialog(this, healthyTips)
        }
        // A tap is ignored while a tip dialog is visible. Otherwise a new dialog is built for the
        // tapped tip, so the dialog never shows an earlier tip.
        if (!healthyTipDialog.isShowing) {
            healthyTipDialog = HealthyTipsDialog(this, healthyTips)
            healthyTipDialog.show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showDownloadContent() {
        if (!this::downloadContentDialog.isInitialized) {
            // Accepting starts downloading all contents, and declining closes this screen.
            downloadContentDialog = DownloadContentPromptDialog(this, {
                presenter.downloadAllContents()
            }, {
                finish()
            })
        }
        if (!downloadContentDialog.isShowing) {
            downloadContentDialog.show()
        }
    }

    override fun onDownloadingAllContents() {
        if(!this::progressDialog.isInitialized) {
            progressDialog = ProgressDialog(this)
        }
        if(!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun onDownloadAllContentsError() {
        // The progress dialog may never have been created, so it is dismissed only if it has been
        // initialized.
        if(this::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
        if(!this::downloadErrorDialog.isInitialized) {
            // Retry runs the download again, and the presenter reports the outcome through these
            // same callbacks. The negative choice closes this screen.
            downloadErrorDialog = ActionPromptDialog(
                context = this,
                title = getString(R.string.download_all_contents_error_title),
                subtitle = getString(R.string.download_all_contents_error_hint),
                positiveHint = getString(R.string.retry),
                onPositiveClick = {
                    presenter.downloadAllContents()
                },
                onNegativeClick = {
                    finish()
                }
            )
        }
        if(!downloadErrorDialog.isShowing) {
            downloadErrorDialog.show()
        }
    }

    override fun onDownloadedAllContents() {
        if(this::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
        // Loads the tips again once the download has finished.
        presenter.loadData()
    }
}
