/*
 * Runs the form for one pregnancy check-up and hands its results to CheckupPregnancyPresenter.
 * setupExtras must run before setupViews, because the views, the lazy file adapter and the
 * presenter call all read the lateinit activity. setupViews wires every field, sets the
 * presenter's date to now and asks it to load any stored check-up, which comes back through
 * showCheckup, showAttachment and updateDate. The bottom sheets and the pickers update the local
 * fetal and date state as the user goes. save copies the text fields into the shared checkup
 * object, builds the congrats dialog and passes activity, checkup and listed documents to the
 * presenter, which answers with saveComplete or updateComplete.
 */
package com.elvavio.maternity.checkup.pregnancy

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bloodpressure.BloodPressureActivity
import com.elvavio.maternity.bottomsheetdialog.fetalfeet.FetalFeetDialogFragment
import com.elvavio.maternity.bottomsheetdialog.fetalposition.FetalPositionDialogFragment
import com.elvavio.maternity.document.scan.ScanDocumentActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.heartpulse.HeartPulseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.FetalFeet
import com.elvavio.maternity.utils.FetalPosition
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showCongrats
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showFilePicker
import com.elvavio.maternity.utils.showRightArrow
import com.elvavio.maternity.utils.toMimeType
import com.elvavio.maternity.utils.toast
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import kotlinx.android.synthetic.main.activity_checkup_pregnancy.*
import java.util.Calendar
import javax.inject.Inject

/**
 * Pregnancy check-up form for one CHECK_UP_PREGNANCY activity (extra "ACTIVITY"). Blood pressure
 * and fetal heart rate come from their own screens, fetal position and feet from bottom sheets.
 * Saving stores the check-up with its attachments and completes the activity; the first
 * completion shows the congrats sheet, which returns RESULT_OK with the activity.
 */
class CheckupPregnancyActivity : BaseActivity(), CheckupPregnancyContract.View,
    FetalPositionDialogFragment.Listener, FetalFeetDialogFragment.Listener {

    /**
     * attachToPresenter hands this view to it, so its callbacks land in the show and complete
     * methods below.
     */
    @Inject
    lateinit var presenter: CheckupPregnancyPresenter

    /**
     * Holds the activity read in setupExtras; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ActivityModel
    /**
     * Starts empty so a first check-up still has an object to fill; showCheckup swaps in the
     * stored one, so save writes onto that model.
     */
    private var checkup = CheckupModel()
    /**
     * Built by initDialog right before each save, because saveComplete reads it.
     */
    private lateinit var congratsDialog: Dialog

    // Current choices, so the sheets reopen on them.
    private var fetalPosition: FetalPosition? = null
    /**
     * Free text for the OTHERS position; it is emptied whenever any other position is chosen.
     */
    private var fetalPositionOther = ""
    private var fetalFeet: FetalFeet? = null

    /**
     * Lazy because it reads activity.hasBeenUpdatedByAuthorities, which setupExtras sets.
     */
    private val attachedFileAdapter by lazy {
        // Tapping a file opens the viewer; deleting drops the row and tells the presenter.
        FileAdapter(
            onClick = { onFileClick(it) },
            onDelete = { onFileDelete(it) },
            isDeleteEnable = !activity.hasBeenUpdatedByAuthorities
        )
    }

    override fun getLayoutById() = R.layout.activity_checkup_pregnancy

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        // Without the extra an empty ActivityModel is used, so the screen still opens and
        // loadCheckup receives that empty model.
        activity = intent.getParcelableExtra("ACTIVITY") ?: ActivityModel()
    }

    override fun setupViews() {
        // Once authorities have updated the activity the form is read-only: done item hidden,
        // every field disabled, scan and attach buttons gone, deletions off.
        val editable = !activity.hasBeenUpdatedByAuthorities

        toolbar.inflateMenu(R.menu.complete)
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        toolbar.setNavigationOnClickListener { super.onBackPressed() }
        toolbar.menu.findItem(R.id.menuDone).apply {
            // A completed activity keeps the done item but labels it with the update string.
            if (activity.isComplete) title = getString(R.string.update)
            isVisible = editable
        }

        vStatusComplete.visibility = if (activity.isComplete) VISIBLE else GONE
        tvTitle.text = localized(activity)
        tvDueDate.text = getString(R.string.scheduled_due_date, activity.dueDate.convertToDate(nostraPreference.language))

        // Today until a date is picked or a stored check-up is shown.
        presenter.saveDate(Calendar.getInstance().timeInMillis)
        diDateCheckup.showCalendarIcon(this)
        diDateCheckup.setOnClickListener {
            // The picker's month is zero-based and is passed on unchanged with day and year.
            showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, day ->
                presenter.saveDate(day, month, year)
            })
        }

        tiBloodPressure.showRightArrow(this)
        tiBloodPressure.setOnClickListener {
            // Sends the current text so the blood pressure screen starts from it; the new value
            // returns in onActivityResult under the same key.
            startActivityForResult(Intent(this, BloodPressureActivity::class.java)
                .putExtra("BLOOD_PRESSURE", tiBloodPressure.text.toString()), RequestCode.BLOOD_PRESSURE)
        }

        tiFetalHeartRate.showRightArrow(this)
        tiFetalHeartRate.setOnClickListener {
            startActivityForResult(Intent(this, HeartPulseActivity::class.java)
                .putExtra("HEART_RATE", tiFetalHeartRate.text.toString()), RequestCode.HEART_RATE)
        }

        // The hint lists every position's label joined by "/", so positions A, B and C give
        // "A/B/C" inside position_format.
        tiFetalPosition.hint = getString(R.string.position_format, FetalPosition.values().joinToString("/") { getString(it.resourceId) })
        tiFetalPosition.showRightArrow(this)
        tiFetalPosition.setOnClickListener {
            // The sheet gets the current choice and free text so it reopens on them; its pick
            // comes back through onClick(FetalPosition, String).
            FetalPositionDialogFragment.newInstance(fetalPositionOther, fetalPosition).show(supportFragmentManager, "fetalPosition")
        }

        tiFetalFeet.hint = getString(R.string.feet_format, FetalFeet.values().joinToString("/") { getString(it.resourceId) })
        tiFetalFeet.showRightArrow(this)
        tiFetalFeet.setOnClickListener {
            // The pick comes back through onClick(FetalFeet).
            FetalFeetDialogFragment.newInstance(fetalFeet).show(supportFragmentManager, "fetalFeet")
        }

        diNextConsulDate.showCalendarIcon(this)
        diNextConsulDate.setOnClickListener {
            showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, day ->
                checkup.nextConsulDate = Calendar.getInstance().apply { set(year, month, day) }.timeInMillis
                diNextConsulDate.setText(checkup.nextConsulDate.convertToDate(nostraPreference.language))
            }, dueDate = true)
        }

        // Prefilled from preferences; showCheckup overwrites it with the stored doctor when a
        // check-up loads.
        tiDoctor.setText(nostraPreference.doctor)

        // One switch for every input, so read-only mode covers all of them together.
        listOf(diDateCheckup, tiBloodPressure, tiWeight, tiFundalHeight, tiFetalHeartRate, tiFetalPosition, tiFetalFeet,
            diNextConsulDate, tiPlace, tiDoctor, tiIntervention, tiComplaint, tiNotes).forEach { it.isEnabled = editable }

        btnScan.visibility = if (editable) VISIBLE else GONE
        btnScan.setOnClickListener {
            // The library runs the block only after the permissions are granted.
            runWithPermissions(WRITE_EXTERNAL_STORAGE, CAMERA) { delegateScan() }
        }
        btnAttach.visibility = if (editable) VISIBLE else GONE
        btnAttach.setOnClickListener {
            runWithPermissions(READ_EXTERNAL_STORAGE) { openFileChooser() }
        }
        rvDocument.initVerticalRecycler(this, false)
        rvDocument.adapter = attachedFileAdapter

        logViewedContent(activity.id, activity.week, activity.type, activity.title.english)
        // Called last so the views and the adapter exist before the presenter calls back.
        presenter.loadCheckup(activity)
    }

    override fun showCheckup(checkup: CheckupModel) {
        this.checkup = checkup
        diDateCheckup.setText(checkup.date.convertToDate(nostraPreference.language))
        tiBloodPressure.setText(checkup.bloodPressure)
        tiWeight.setText(checkup.weight)
        tiFundalHeight.setText(checkup.fundalHeight)
        tiFetalHeartRate.setText(checkup.fetalHearthRate)
        // A stored text that names no position is the free text of OTHERS.
        if (checkup.fetalPosition.isNotEmpty()) {
            // When getOrElse finds no match its block keeps the raw text and its null result
            // becomes OTHERS, so the field shows that raw text.
            fetalPosition = FetalPosition.getOrElse(checkup.fetalPosition) {
                fetalPositionOther = checkup.fetalPosition
            } ?: FetalPosition.OTHERS
            tiFetalPosition.setText(if (fetalPosition == FetalPosition.OTHERS) fetalPositionOther else getString(fetalPosition!!.resourceId))
        }
        // The empty block leaves fetalFeet null for an empty or unknown value, and the field is
        // then left as it was.
        fetalFeet = FetalFeet.getOrElse(checkup.fetalFeet) {}
        fetalFeet?.let { tiFetalFeet.setText(it.resourceId) }
        // Zero means no next consultation date, shown as an empty field.
        diNextConsulDate.setText(if (checkup.nextConsulDate == 0L) "" else checkup.nextConsulDate.convertToDate(nostraPreference.language))
        tiPlace.setText(checkup.place)
        tiDoctor.setText(checkup.doctor)
        tiIntervention.setText(checkup.intervention)
        tiComplaint.setText(checkup.complaint)
        tiNotes.setText(checkup.notes)
    }

    override fun showAttachment(attachment: List<DocumentModel>) {
        attachedFileAdapter.setData(attachment)
    }

    override fun updateDate(date: String) {
        diDateCheckup.setText(date)
    }

    override fun onClick(fetalPosition: FetalPosition, otherValue: String) {
        this.fetalPosition = fetalPosition
        fetalPositionOther = if (fetalPosition == FetalPosition.OTHERS) otherValue else ""
        // The text is set on the enum constant itself, which is one shared instance, just before
        // the presenter receives it.
        fetalPosition.otherValue = fetalPositionOther
        // Position and feet go to the presenter, not into checkup, unlike the text fields copied
        // in save.
        presenter.setFetalPosition(fetalPosition)
        tiFetalPosition.setText(if (fetalPosition == FetalPosition.OTHERS) fetalPositionOther else getString(fetalPosition.resourceId))
    }

    override fun onClick(fetalFeet: FetalFeet) {
        this.fetalFeet = fetalFeet
        presenter.setFetalFeet(fetalFeet)
        tiFetalFeet.setText(fetalFeet.resourceId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item counts as handled; only menuDone triggers a save.
        if (item.itemId == R.id.menuDone) save()
        return true
    }

    private fun save() {
        // The check-up date is the only required field; when empty the field shows an error and
        // nothing reaches the presenter.
        if (diDateCheckup.text.isNullOrEmpty()) {
            diDateCheckup.error = getString(R.string.error_must_be_filled)
            return
        }
        checkup.bloodPressure = tiBloodPressure.text.toString()
        checkup.weight = tiWeight.text.toString()
        checkup.fundalHeight = tiFundalHeight.text.toString()
        checkup.fetalHearthRate = tiFetalHeartRate.text.toString()
        checkup.place = tiPlace.text.toString()
        checkup.doctor = tiDoctor.text.toString()
        checkup.intervention = tiIntervention.text.toString()
        checkup.complaint = tiComplaint.text.toString()
        // Only notes are trimmed, dropping trailing spaces and newlines.
        checkup.notes = tiNotes.text.toString().trimEnd()
        // saveComplete shows the dialog, so it must exist before the save.
        initDialog(activity)
        // The adapter's data is the listed documents, including ones added by scan or picker and
        // not yet stored.
        presenter.save(activity, checkup, attachedFileAdapter.data)
    }

    override fun saveComplete(activityModel: ActivityModel) {
        logAchievement(activityModel.id, activityModel.week, activityModel.type, activityModel.title.english)
        // The isShowing check keeps a repeated saveComplete from showing the dialog twice.
        if (!congratsDialog.isShowing) congratsDialog.show()
    }

    override fun updateComplete() {
        // This path returns RESULT_OK without the activity extra, unlike the congrats button.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showErrorMessage(message: String) {
        toast(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, or ones with no data, go straight to the base handling.
        if (resultCode != Activity.RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        when (requestCode) {
            RequestCode.BLOOD_PRESSURE -> tiBloodPressure.setText(data.getStringExtra("BLOOD_PRESSURE"))
            RequestCode.HEART_RATE -> tiFetalHeartRate.setText(data.getStringExtra("HEART_RATE"))
            // A scan result is added to the list only when it carries a document.
            RequestCode.SCAN_DOCUMENT -> data.getParcelableExtra<DocumentModel>("DOCUMENT")?.let { attachedFileAdapter.insert(it) }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initDialog(activityModel: ActivityModel) {
        val message = getString(R.string.congrats_message_complete_checkup_format, localized(activityModel))
        congratsDialog = showCongrats(R.drawable.ic_checkup_pink, getString(R.string.great_work), message, getString(R.string.back_to_home)) {
            // The congrats button returns the activity to the caller under "ACTIVITY" and closes
            // the screen.
            setResult(Activity.RESULT_OK, Intent().putExtra("ACTIVITY", activityModel))
            finish()
        }
    }

    /**
     * Picks the title for the stored language code; any other code, unknown ones included, falls
     * back to English. "in" is the older code Java uses for Indonesian.
     */
    private fun localized(activityModel: ActivityModel) = when (nostraPreference.language) {
        "hi" -> activityModel.title.hindi
        "in" -> activityModel.title.indonesian
        "te" -> activityModel.title.telugu
        "ta" -> activityModel.title.tamil
        "ml" -> activityModel.title.malayalam
        "kn" -> activityModel.title.kannada
        "bn" -> activityModel.title.bengali
        else -> activityModel.title.english
    }

    private fun delegateScan() {
        val scanIntent = Intent(this, ScanDocumentActivity::class.java)
        // With SINGLE_TOP an already topmost ScanDocumentActivity receives the intent instead of a
        // second copy being started.
        scanIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The scanner gets a template document already tied to this activity and typed as PDF.
        scanIntent.putExtra("DOCUMENT", DocumentModel(activityId = activity.id, mimeType = "application/pdf"))
        startActivityForResult(scanIntent, RequestCode.SCAN_DOCUMENT)
    }

    private fun openFileChooser() {
        // The picked file is only added to the list; it reaches the presenter through the next
        // save.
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

    private fun onFileClick(document: DocumentModel) {
        startActivity(Intent(this, ViewDocumentActivity::class.java).putExtra("DOCUMENT", document))
    }

    private fun onFileDelete(document: DocumentModel) {
        attachedFileAdapter.remove(document)
        // The presenter is told too, since save passes only the documents still listed.
        presenter.removeAttachment(document)
    }
}
