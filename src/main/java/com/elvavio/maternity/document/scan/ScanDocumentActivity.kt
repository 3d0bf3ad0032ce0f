/*
 * Collects scanned page images and passes them on to build a document. setupViews opens the
 * scanner straight away, and each SCAN_DOCUMENT result adds the returned URI string to the
 * adapter's list. Save sends the intent's DocumentModel and that list to the presenter, which
 * answers through onGenerateScannedDocument by opening CreateDocumentActivity. When
 * CREATE_DOCUMENT returns OK, the scans are deleted and the result is forwarded to this screen's
 * caller. Otherwise the built file is deleted, the scans are kept and Save is enabled again.
 */
package com.elvavio.maternity.document.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lorvivia.library.scanner.ScannerActivity
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ActionPromptDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.document.create.CreateDocumentActivity
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.color
import com.elvavio.maternity.utils.fileProvider
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.toast
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import javax.inject.Inject

class ScanDocumentActivity : BaseActivity(),
    ScanDocumentContract.View {

    @Inject
    lateinit var presenter: ScanDocumentPresenter

    private lateinit var discardDialog: ActionPromptDialog
    private lateinit var progressDialog: ProgressDialog

    /**
     * Lazy, so the recycler and onActivityResult use the same instance, and the list it holds is
     * the one sent to the presenter.
     */
    private val adapter by lazy { ScanDocumentAdapter(onClick = ::onClick) }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
    }

    override fun getLayoutById() = R.layout.activity_scan_document

    override fun setupViews() {
        // Menu taps go to onOptionsItemSelected, and the navigation icon runs the same back
        // handling as the system back key.
        findViewById<Toolbar>(R.id.toolbar).run {
            inflateMenu(R.menu.action)
            setOnMenuItemClickListener { onOptionsItemSelected(it) }
            setNavigationOnClickListener { onBackPressed() }
        }

        findViewById<RecyclerView>(R.id.rvContent).run {
            initVerticalRecycler(this@ScanDocumentActivity)
            adapter = this@ScanDocumentActivity.adapter
        }

        findViewById<Button>(R.id.btnSave).run {
            setOnClickListener {
                // Disabled before generating, so a second tap cannot start another build. It is
                // re-enabled only when request CREATE_DOCUMENT returns.
                toggleButtonState(isEnable = false)
                presenter.generateScannedDocument(document(), adapter.data)
            }
        }

        // Runs on every setupViews, so the screen opens straight into the camera without waiting
        // for a tap.
        dispatchScanner()
    }

    override fun onGenerateScannedDocument(document: DocumentModel) {
        Intent(this, CreateDocumentActivity::class.java).run {
            putExtra("DOCUMENT", document)
            // The request code is matched in onActivityResult.
            startActivityForResult(this, RequestCode.CREATE_DOCUMENT)
        }
    }

    override fun showErrorMessage(message: Int) {
        toast(getString(message))
    }

    override fun showProgress(doShow: Boolean) {
        // The dialog is created on the first call and reused after that.
        if (!::progressDialog.isInitialized)
            progressDialog = ProgressDialog(this)

        // Shows the dialog only when asked to and it is not already showing. Every other case
        // dismisses it, including a second request to show.
        if (!progressDialog.isShowing && doShow) progressDialog.show()
        else progressDialog.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for any item, so every menu tap counts as handled, even ones that do
        // nothing here.
        if (item.itemId == R.id.action_plus_circle) dispatchScanner()
        return true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RequestCode.SCAN_DOCUMENT -> {
                // Cancelled scans, or results with no data, add nothing. The URI is kept as a
                // string because the adapter stores strings.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<Uri>("URI")?.let { adapter.insert(it.toString()) }
                }
            }
            RequestCode.CREATE_DOCUMENT -> {
                // Runs whatever the result is, so Save is usable again after a cancel as well as
                // after a success.
                toggleButtonState(isEnable = true)
                // Without OK, only the generated file is deleted. The scanned images stay in the
                // list so the user can try again.
                if (resultCode != Activity.RESULT_OK) {
                    data?.getParcelableExtra<DocumentModel>("DOCUMENT")?.let {
                        presenter.deleteFile(it.path)
                    }
                } else {
                    // The scans are no longer needed once the document is built. The returned
                    // intent is passed unchanged to this activity's caller.
                    presenter.deleteScannedImages(adapter.data)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The discard prompt is disabled; scanned images are always discarded on back.
        if (emptyList<String>().isNotEmpty()) {
            if (!::discardDialog.isInitialized) {
                discardDialog = ActionPromptDialog(
                    this,
                    title = "Discard hint",
                    onPositiveClick = {
                        presenter.deleteScannedImages(adapter.data)
                        super.onBackPressed()
                    }
                )
            }
            if (!discardDialog.isShowing)
                discardDialog.show()
        } else {
            // Leaving this screen always deletes every scanned image in the list before the
            // activity closes.
            presenter.deleteScannedImages(adapter.data)
            super.onBackPressed()
        }
    }

    private fun onClick(uri: Uri) {

    }

    /**
     * Falls back to a new DocumentModel when the intent has no DOCUMENT extra.
     */
    private fun document() = intent.getParcelableExtra<DocumentModel>("DOCUMENT") ?: DocumentModel()

    private fun dispatchScanner() {
        // The scanner starts only after both CAMERA and WRITE_EXTERNAL_STORAGE are granted.
        // Without them, nothing is launched.
        runWithPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {

            Intent(this, ScannerActivity::class.java).run {
                putExtra("FILE_PROVIDER", fileProvider())
                // SINGLE_TOP stops a second scanner instance from opening on top of one that is
                // already showing.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivityForResult(this, RequestCode.SCAN_DOCUMENT)
            }
        }
    }

    /**
     * Switches between the accent colour with the save label and the hint colour with the wait
     * label, so the button's look matches whether it can be tapped.
     */
    private fun toggleButtonState(isEnable: Boolean) {
        findViewById<Button>(R.id.btnSave).run {
            isEnabled = isEnable
            if (isEnable) {
                setBackgroundColor(this@ScanDocumentActivity.color(R.color.colorAccent))
                setText(R.string.save_as_pdf)
            } else {
                setBackgroundColor(this@ScanDocumentActivity.color(R.color.colorTextHintColor))
                setText(R.string.please_wait)
            }
        }
    }
}
