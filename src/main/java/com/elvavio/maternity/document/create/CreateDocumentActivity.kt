/*
 * Screen for naming, describing and dating a document passed in the DOCUMENT extra. It shows the
 * document's date and asks the presenter for the linked activity, which sets the toolbar button to
 * save or update. On done, it validates the input, copies the typed fields onto the document and
 * hands it to the presenter. The presenter answers with onCreateDocument or onUpdateDocument; both
 * return RESULT_OK with the document and finish, and a create also posts an
 * ActivityCompletionEvent.
 */
package com.elvavio.maternity.document.create

import android.app.Activity
import android.app.DatePickerDialog
import android.view.MenuItem
import android.widget.EditText
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.ActivityCompletionEvent
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.toast
import kotlinx.android.synthetic.main.activity_create_document.*
import javax.inject.Inject

class CreateDocumentActivity: BaseActivity(), CreateDocumentContract.View {

    @Inject
    lateinit var presenter: CreateDocumentPresenter

    override fun getLayoutById(): Int = R.layout.activity_create_document

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {}

    override fun setupViews() {

        toolbar.inflateMenu(R.menu.complete)
        // Menu clicks are routed through onOptionsItemSelected, because the menu is inflated on
        // the toolbar rather than as the options menu.
        toolbar.setOnMenuItemClickListener { menuItem -> onOptionsItemSelected(menuItem) }
        toolbar.setNavigationOnClickListener { super.onBackPressed() }

        val diDate = findViewById<EditText>(R.id.diDate)
        diDate.showCalendarIcon(this)
        // The picker's month reaches the presenter as DatePickerDialog supplies it, which is
        // zero-based, along with the day and year.
        diDate.setOnClickListener { view ->
            showDatePicker(DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth -> presenter.saveDate(dayOfMonth, month, year) })
        }

        // Shows the document's created date, formatted for the saved language, before the
        // presenter loads anything.
        showDate(getDocument().createdDate.convertToDate(nostraPreference.language))

        presenter.loadActivity(getDocument())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuDone) {
            save()
        }

        // Returns true for every item, so menu clicks never fall through to default handling.
        return true
    }

    override fun onLoadActivity(activity: ActivityModel) {
        val menu = toolbar.menu.findItem(R.id.menuDone)
        // An incomplete activity labels the button save, and a complete one labels it update.
        menu.title = if (!activity.isComplete) getString(R.string.save) else getString(R.string.update)
    }

    override fun showErrorMessage(message: String) {
        toast(message)
    }

    override fun showDate(date: String) {
        findViewById<EditText>(R.id.diDate).setText(date)
    }

    override fun onCreateDocument(activity: ActivityModel, document: DocumentModel) {
        // Notify subscribers that the activity has been completed
        eventBus.post(ActivityCompletionEvent(activity))

        onSaveDocument(document)
    }

    override fun onUpdateDocument(activity: ActivityModel, document: DocumentModel) {
        onSaveDocument(document)
    }

    private fun onSaveDocument(document: DocumentModel) {
        toast(getString(R.string.update_succes))

        // Hands back RESULT_OK with the saved document, named and described as the user typed.
        setResult(Activity.RESULT_OK, intent.putExtra("DOCUMENT", document))
        finish()
    }

    private fun save() {
        if (isInputValid()) {
            val document = getDocument()
            document.filename = tiFilename.text.toString()
            document.description = tiDescription.text.toString()
            presenter.saveDocument(document)
        }
    }

    private fun getDocument(): DocumentModel {
        val document = intent.getParcelableExtra<DocumentModel>("DOCUMENT")

        // Falls back to an empty DocumentModel when the intent carries no DOCUMENT extra.
        return document?: DocumentModel()
    }

    /**
     * Stops at the first failing check; only an empty title sets an error on its field.
     */
    private fun isInputValid(): Boolean = validateTitle() && validateDescription()

    private fun validateTitle(): Boolean {
        return if (tiFilename.text.isNullOrEmpty()) {
            tiFilename.error = getString(R.string.error_must_be_filled)
            false
        } else true
    }

    private fun validateDescription(): Boolean {
        // A description of 251 or more characters fails without showing any field error, while
        // exactly 250 passes.
        return if (tiDescription.text.length > 250) {
            false
        } else {
            true
        }
    }

}
