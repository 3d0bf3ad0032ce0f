/*
 * Shows one stored document and marks the activity it belongs to as done. setupViews reads the
 * DocumentModel from the "DOCUMENT" intent extra and fills the title and date. It then asks the
 * presenter to mark the linked activities complete and to load the file. The file is rendered as a
 * PDF first; if that fails it is loaded into an ImageView, and a toast appears only if the image
 * load also fails. The progress bar stays visible until one of those outcomes.
 */
package com.elvavio.maternity.document.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.ActivityCompletionEvent
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.load
import com.elvavio.maternity.utils.toast
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener

import java.io.File

import javax.inject.Inject

class ViewDocumentActivity: BaseActivity(), ViewDocumentContract.View {

    /**
     * Injected through the contributed injector in ViewDocumentModule; attachToPresenter hands
     * this activity to it so the presenter's callbacks can reach back.
     */
    @Inject lateinit var presenter: ViewDocumentPresenter

    override fun getLayoutById() = R.layout.activity_view_document
    override fun attachToPresenter() {
        presenter.attach(this)
    }
    override fun setupExtras() {

    }
    override fun setupViews() {

        // The toolbar's navigation icon acts as the back button.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                super@ViewDocumentActivity.onBackPressed()
            }
        })

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        // Stays visible until the PDF listener or the image fallback settles which view to show.
        progressBar.visibility = View.VISIBLE

        // With no "DOCUMENT" extra this is an empty DocumentModel, so the title, date and path
        // come from its defaults.
        val document = document()

        val title = findViewById<TextView>(R.id.tvDocumentTitle)
        title.text = document.filename

        val time = findViewById<TextView>(R.id.tvDocumentTime)
        time.text = document.createdDate.convertToDate(nostraPreference.language)

        // readDocument finishes asynchronously in a Realm transaction, so onReadDocument may
        // arrive before or after onLoadDocument.
        presenter.readDocument(document)
        presenter.loadDocument(document)
    }

    /**
     * Posts one ActivityCompletionEvent per newly completed activity; an empty list posts nothing.
     */
    override fun onReadDocument(activities: List<ActivityModel>) {

        for (activity in activities) {
            eventBus.post(ActivityCompletionEvent(activity))
        }
    }

    override fun onLoadDocument(document: File) {

        // Renders the file as a PDF first; the progress bar is hidden only in loadComplete or
        // onError.
        findViewById<PDFView>(R.id.vPdfContent).fromFile(document).onLoad(object : OnLoadCompleteListener {
            override fun loadComplete(nbPages: Int) {

                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                findViewById<PDFView>(R.id.vPdfContent).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivContent).visibility = View.GONE
            }
        }).onError(object : OnErrorListener {
            // On PDF failure, switches to the ImageView and tries the same file as an image. If
            // that also fails, the toast shows the PDF error's message.
            override fun onError(t: Throwable?) {

                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                findViewById<PDFView>(R.id.vPdfContent).visibility = View.GONE
                findViewById<ImageView>(R.id.ivContent).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivContent).load(document, onLoad = {}, onError = {showErrorMessage(t!!.localizedMessage ?: t.toString())})
            }
        }).load()
    }

    override fun showErrorMessage(message: String) {

        toast(message)
    }

    /**
     * Falls back to a default DocumentModel so setupViews never works on null.
     */
    private fun document(): DocumentModel = intent.getParcelableExtra<DocumentModel>("DOCUMENT") ?: DocumentModel()
}
