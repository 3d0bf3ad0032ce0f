/*
 * A screen for recording the details of one care activity: its date, doctor, place, intervention,
 * complaint, notes and attached files. The activity model comes from the intent, and the presenter
 * loads any saved action back through showAction, showAttachment and updateDate. When the activity
 * has been updated by the authorities, every input, the menu button and the attach buttons are
 * locked. Saving validates the date, copies the field text into the held ActionModel and builds
 * the congratulations dialog before calling presenter.save, so that saveComplete has a dialog to
 * show.
 */
package com.elvavio.maternity.action

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.text.InputType
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.document.scan.ScanDocumentActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.repository.model.ActionModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.closeKeyboard
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.load
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showCongrats
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showFilePicker
import com.elvavio.maternity.utils.toMimeType
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import kotlinx.android.synthetic.main.activity_action.*
import java.util.Calendar
import javax.inject.Inject

class ActionActivity : BaseActivity(), ActionContract.View {
    override fun getLayoutById() = R.layout.activity_action

    @Inject lateinit var presenter: ActionPresenter

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    /**
     * Lazy, so the isDeleteEnable flag is read from activity on first access (in setupViews).
     * activity must already be assigned by then, or the lateinit access throws. Later changes to
     * the flag do not reach the adapter.
     */
    private val attachedFileAdapter by lazy {
        FileAdapter(
                onClick = { onFileClick(it) },
                onDelete = { onFileDelete(it) },
                isDeleteEnable = !activity.hasBeenUpdatedByAuthorities
        )
    }

    private lateinit var activity: ActivityModel
    /**
     * Starts as an empty model and is replaced by showAction. save then writes the form text into
     * whichever instance is held, so fields the form does not show are kept from the loaded
     * action.
     */
    private var action = ActionModel()
    /**
     * Assigned only in initDialog, which save calls just before presenter.save. If saveComplete
     * ran before any save, reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var congratsDialog: Dialog

    override fun setupExtras() {
        // With no ACTIVITY extra, a default ActivityModel is used, so the screen still opens.
        activity = intent.getParcelableExtra("ACTIVITY") ?: ActivityModel()
    }

    override fun setupViews() {
        toolbar.inflateMenu(R.menu.complete)
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        toolbar.setNavigationOnClickListener { super.onBackPressed() }

        val menu = toolbar.menu
        // A completed activity relabels the done item to the update string. A locked activity
        // hides the item entirely.
        if (activity.isComplete) {
            val item = menu.findItem(R.id.menuDone)
            item.title = getString(R.string.update)
        }
        menu.findItem(R.id.menuDone).isVisible = !activity.hasBeenUpdatedByAuthorities


        vStatusComplete.visibility = if (activity.isComplete) VISIBLE else GONE

        // Chooses the header icon by activity type. The baby birth type also relabels the date
        // field. Types not listed here keep the layout's default icon and label.
        when (activity.type) {
            "MEDICAL_ACTION_IMMUNIZATION" -> {
                ivAction.load(R.drawable.ic_action_pink)
            }
            "TODO_ACTION" -> {
                ivAction.load(R.drawable.ic_checklist_pink)
            }
            "BABY_BIRTH_ACTION" -> {
                ivAction.load(R.drawable.ic_checklist_pink)
                tvDateActionLabel.text = getString(R.string.date_of_baby_birth)
            }
            "MEDICAL_ACTION" -> {
                ivAction.load(R.drawable.ic_action_pink)
            }

        }

        val dueDate = activity.dueDate.convertToDate(nostraPreference.language)
        tvDueDate.text = getString(R.string.scheduled_due_date, dueDate)

        // Maps the stored language code to the matching title translation, falling back to
        // English. "in" is the code Java's Locale uses for Indonesian.
        val title = when (nostraPreference.language) {
            "en" -> activity.title.english
            "kn" -> activity.title.kannada
            "ml" -> activity.title.malayalam
            "hi" -> activity.title.hindi
            "in" -> activity.title.indonesian
            "ta" -> activity.title.tamil
            "te" -> activity.title.telugu
            "bn" -> activity.title.bengali
            else -> activity.title.english
        }
        tvTitle.text = title
        // Seeds the presenter's date with the current time before presenter.load runs at the end
        // of this method.
        presenter.saveDate(getTodayMillis())

        tiDoctor.setText(nostraPreference.doctor)
        tiDoctor.isEnabled = !activity.hasBeenUpdatedByAuthorities


        diDateAction.showCalendarIcon(this)
        diDateAction.setOnClickListener {
            showDatePickerDialog()
        }

        // Typing is disabled, and gaining focus closes the keyboard and clicks the field after 100
        // ms to open the date picker. This means requestFocus in validateCheckupDate also opens
        // the picker.
        diDateAction.apply {
            inputType = InputType.TYPE_NULL
            setOnFocusChangeListener { view, hasFocus ->
                if(hasFocus) {
                    view.closeKeyboard()
                    view.postDelayed({ view.callOnClick() }, 100)
                }
            }
        }
        diDateAction.isEnabled = !activity.hasBeenUpdatedByAuthorities


        tiPlace.isEnabled = !activity.hasBeenUpdatedByAuthorities
        tiIntervention.isEnabled = !activity.hasBeenUpdatedByAuthorities
        tiComplaint.isEnabled = !activity.hasBeenUpdatedByAuthorities

        tiNotes.isEnabled = !activity.hasBeenUpdatedByAuthorities

        btnScan.visibility = if (!activity.hasBeenUpdatedByAuthorities) VISIBLE else GONE
        btnScan.setOnClickListener {
            // delegateScan runs only after both storage-write and camera permissions are granted.
            runWithPermissions(WRITE_EXTERNAL_STORAGE, CAMERA) {
                delegateScan()
            }
        }

        btnAttach.visibility = if (!activity.hasBeenUpdatedByAuthorities) VISIBLE else GONE
        btnAttach.setOnClickListener {
            runWithPermissions(READ_EXTERNAL_STORAGE) {
                openFileChooser()
            }
        }

        rvDocument.let {
            rvDocument.initVerticalRecycler(this, false)
            it.adapter = attachedFileAdapter
        }


        // Logged with the English title whatever the display language is.
        logViewedContent(activity.id, activity.week, activity.type, activity.title.english)
        presenter.load(activity)
    }


    @SuppressLint("SetTextI18n")
    override fun showAction(action: ActionModel) {
        // A nextConsulDate of 0 means there is no next consultation, so the line is hidden. Its
        // text is still formatted either way.
        tvNextConsulDate.visibility = if (action.nextConsulDate != 0L) VISIBLE else GONE
        tvNextConsulDate.text = getString(
                R.string.next_consul_format,
                action.nextConsulDate.convertToDate(nostraPreference.language)
        )
        tiDoctor.setText(action.doctor)
        tiPlace.setText(action.place)
        tiIntervention.setText(action.intervention)
        tiComplaint.setText(action.complaint)
        diDateAction.setText(action.date.convertToDate(nostraPreference.language))
        tiNotes.setText(action.notes)

        this.action = action
    }

    override fun showAttachment(attachment: List<DocumentModel>) {
        attachedFileAdapter.setData(attachment)
    }

    override fun saveComplete(activity: ActivityModel) {
        logAchievement(activity.id, activity.week, activity.type, activity.title.english)
        // The guard keeps a repeated saveComplete call from showing the same dialog twice.
        if(!congratsDialog.isShowing) {
            congratsDialog.show()
        }
    }

    override fun updateDate(date: String) {
        diDateAction.setText(date)
    }

    /**
     * Returns RESULT_OK with no data intent, unlike the dialog's button, which also returns the
     * ACTIVITY extra.
     */
    override fun updateComplete() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showErrorMessage(msg: String) {

    }

    private fun initDialog(activityModel: ActivityModel) {
        val positiveLabel = getString(R.string.back_to_home)
        val title = getString(R.string.great_work)
        val message = activityModel.congratsMessage
        val selectedMessage = when (nostraPreference.language) {
            "en" -> message.english
            "kn" -> message.kannada
            "ml" -> message.malayalam
            "hi" -> message.hindi
            "in" -> message.indonesian
            "ta" -> message.tamil
            "te" -> message.telugu
            "bn" -> message.bengali
            else -> message.english
        }

        // Supplement messages take an emoji built from a code point as their format argument.
        // Immunization messages take the next immunization's due date. If there is no next
        // immunization or no due date, nextDate is null and the message is used unformatted,
        // placeholder included.
        val description = when {
            isSupplement(activityModel) -> {
                selectedMessage.format(getEmojiByUnicode(0x1f4aa))
            }
            isImmunization(activityModel) -> {
                val nextImmunization = presenter.getNextImmunization(activityModel)
                val nextDate = nextImmunization?.dueDate?.let {
                    it.convertToDate(nostraPreference.language)
                }
                nextDate?.let {
                    selectedMessage.format(it)
                } ?: selectedMessage
            }
            else -> {
                selectedMessage
            }
        }

        // The dialog's positive button returns the activity to the caller under the ACTIVITY key
        // with RESULT_OK, then closes the screen.
        congratsDialog = showCongrats(R.drawable.ic_checklist_pink, title, description, positiveLabel) {
            val intent = Intent().apply {
                putExtra("ACTIVITY", activity)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun showDatePickerDialog() {
        // The DatePickerDialog callback's month is zero-based, and it is passed on unchanged in
        // day, month, year order.
        showDatePicker(DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            presenter.saveDate(day, month, year)
        })
    }

    private fun getEmojiByUnicode(unicode: Int): String {
        // Character.toChars returns two chars, a surrogate pair, for code points above 0xFFFF, so
        // String(chars) yields one character either way.
        val chars = Character.toChars(unicode)
        return String(chars)
    }

    /**
     * Only the date is validated. Notes lose trailing whitespace, but the other fields are stored
     * as typed. initDialog must run before presenter.save so the dialog exists when saveComplete
     * fires.
     */
    private fun save(action: ActionModel) {
        if (isInputValid()) {
            action.doctor = tiDoctor.text.toString()
            action.place = tiPlace.text.toString()
            action.intervention = tiIntervention.text.toString()
            action.complaint = tiComplaint.text.toString()
            action.notes = tiNotes.text.toString().trimEnd()
            initDialog(activity)
            presenter.save(activity, action, attachedFileAdapter.data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuDone) {
            save(action)
        }

        // Returns true for every item, so no menu click falls through to default handling.
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The request code used by delegateScan.
            RequestCode.SCAN_DOCUMENT -> {
                // A cancelled scan or a result without data is ignored. Otherwise the returned
                // DocumentModel, if present, is appended to the adapter.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val document = data.getParcelableExtra<DocumentModel?>("DOCUMENT")
                    document?.let {
                        attachedFileAdapter.insert(it)
                    }
                }
            }

            else -> {
                // Any other request code goes to the base class, including any results started by
                // showFilePicker.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun isInputValid(): Boolean = validateCheckupDate()

    private fun validateCheckupDate(): Boolean {
        // An empty date shows an error and moves focus to the field, which through its focus
        // listener opens the date picker.
        if (diDateAction.text.isNullOrEmpty()) {
            diDateAction.error = getString(R.string.error_must_be_filled)
            diDateAction.requestFocus()
            return false
        }
        return true
    }

    private fun getTodayMillis(): Long {
        val calendar: Calendar = Calendar.getInstance()
        // The current moment in epoch milliseconds, used only to seed the presenter's date.
        return calendar.timeInMillis
    }

    private fun isImmunization(activity: ActivityModel): Boolean {
        return activity.type == "MEDICAL_ACTION_IMMUNIZATION"
    }

    private fun isSupplement(activity: ActivityModel): Boolean {
        // A supplement is recognised by its id matching a string resource, not by its type.
        return activity.id == getString(R.string.id_take_iron_tablet)
    }

    // File / Doc functions
    fun delegateScan() {
        val scanIntent = Intent(this, ScanDocumentActivity::class.java)
        scanIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Hands the scanner a DocumentModel already tied to this activity's id with a PDF MIME
        // type. The scanner's result comes back under the same DOCUMENT key.
        scanIntent.putExtra(
                "DOCUMENT",
                DocumentModel(
                        activityId = activity.id,
                        mimeType = "application/pdf"
                )
        )
        startActivityForResult(scanIntent, RequestCode.SCAN_DOCUMENT)
    }

    fun openFileChooser() {
        // The picked file is wrapped as a DocumentModel for this activity, with its MIME type
        // derived from the file extension. It stays only in the adapter until save passes the
        // adapter's data to the presenter.
        showFilePicker { _, file ->
            attachedFileAdapter.insert(
                    DocumentModel(
                            activityId = activity.id,
                            path = file.path,
                            mimeType = file.extension.toMimeType(),
                            filename = file.name,
                            size = file.length().toInt()
                    )
            )
        }
    }

    fun onFileClick(document: DocumentModel) {
        val viewIntent = Intent(this, ViewDocumentActivity::class.java)
        viewIntent.putExtra("DOCUMENT", document)
        startActivity(viewIntent)
    }

    fun onFileDelete(document: DocumentModel) {
        // The document is removed from the list first, then the presenter is told to drop its
        // stored copy of the attachment.
        attachedFileAdapter.remove(document)
        presenter.removeAttachment(document)
    }
}
