/*
 * Shows a PDF, such as the terms of service, downloaded from a URL passed in the intent.
 * setupExtras reads PDF_URL and TITLE, and setupViews sets the title and creates a
 * RemotePDFViewPager that downloads the file and reports back through the DownloadFile.Listener
 * callbacks. Progress updates drive the layout's progress bar. On success the bar is hidden and
 * the pager, with an adapter over the downloaded file, replaces the whole content view; on failure
 * the bar is hidden and a toast shows the error.
 */
package com.elvavio.maternity.terms

import android.view.View
import android.widget.ProgressBar
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.toast
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import javax.inject.Inject
import timber.log.Timber

class TermsOfServiceActivity : BaseActivity(), TermsOfServiceContract.View, DownloadFile.Listener {

    @Inject lateinit var presenter: TermsOfServicePresenter

    private lateinit var remotePDFViewPager: RemotePDFViewPager

    private var pdfUrl = ""
    private var stringTitle = ""

    override fun getLayoutById(): Int = R.layout.activity_terms_of_service

    override fun setupExtras() {
        // A missing PDF_URL becomes an empty string; a missing TITLE falls back to the
        // terms-of-service string.
        pdfUrl = intent.getStringExtra("PDF_URL") ?: ""
        stringTitle = intent.getStringExtra("TITLE") ?: getString(R.string.terms_of_service)
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = stringTitle
        remotePDFViewPager = RemotePDFViewPager(this, pdfUrl, this)
    }

    /**
     * maxValue defaults to 100, but onProgressUpdate passes the download total, e.g. progress 512
     * of total 2048 fills a quarter of the bar.
     */
    private fun showProgress(value: Int, maxValue: Int = 100) {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.max = maxValue
        progressBar.progress = value
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        Timber.w("url={$url}, destinationPath={$destinationPath}")
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE
        val adapter = PDFPagerAdapter(this, destinationPath)
        remotePDFViewPager.adapter = adapter
        setContentView(remotePDFViewPager)
    }

    override fun onFailure(e: Exception?) {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE
        toast(e?.localizedMessage ?: getString(R.string.error))
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        showProgress(progress, total)
    }

}
