/*
 * Shows and edits the mother's health checkup after a birth for one ActivityModel, and disables
 * input and hides scan and attach once the activity hasBeenUpdatedByAuthorities. setupViews
 * prepares the fields, then calls presenter.load, and the presenter answers through showCheckup,
 * showAttachment and the update date callbacks. Picks from the birth type and mother condition
 * dialogs come back through the two onClick listeners and go straight to the presenter.
 * Attachments live in the FileAdapter until onSave copies the free-text fields into model and
 * hands it with the adapter's list to presenter.save.
 */
package com.elvavio.maternity.checkup.babybirth.motherhealth

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.bottomsheetdialog.birthtype.BirthTypeDialogFragment
import com.elvavio.maternity.bottomsheetdialog.womancondition.WomanConditionDialogFragment
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthContract
import com.elvavio.maternity.document.scan.ScanDocumentActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthMotherHealthModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.BirthType
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.WomanCondition
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showFilePicker
import com.elvavio.maternity.utils.showRightArrow
import com.elvavio.maternity.utils.toMimeType
import com.elvavio.maternity.utils.toast
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import kotlinx.android.synthetic.main.fragment_mother_health_checkup.*

import java.util.Calendar

import javax.inject.Inject

class MotherHealthCheckupFragment() : BaseFragment(),
    MotherHealthCheckupContract.View,
    CheckupBabyBirthContract.ChildView,
    BirthTypeDialogFragment.Listener, WomanConditionDialogFragment.Listener {

    /**
     * The activity is kept in the arguments, so the fragment that the system re-creates after a
     * rotation or a process restore gets it back.
     */
    constructor(activity: ActivityModel) : this() {
        arguments = Bundle().apply { putParcelable("ACTIVITY", activity) }
    }

    /**
     * Read once on first access, and both factory paths put the activity under "ACTIVITY". An
     * instance built with the no-argument constructor and never given arguments throws here.
     */
    val activity: ActivityModel by lazy { requireArguments().getParcelable<ActivityModel>("ACTIVITY")!! }

    /**
     * newInstance only delegates to the secondary constructor, so both paths store the activity in
     * arguments the same way.
     */
    companion object {
        @JvmStatic
        fun newInstance(activity: ActivityModel) = MotherHealthCheckupFragment(activity)
    }

    @Inject lateinit var presenter: MotherHealthCheckupPresenter

    /**
     * Starts as an empty default and is replaced by the presenter's copy in showCheckup. onSave
     * then writes the text fields into whichever instance is current.
     */
    private var model = CheckupBabyBirthMotherHealthModel()
    /**
     * Lazy, so the activity is read from arguments only when the list is first bound in
     * setupViews. The last argument is true exactly when the form is editable.
     */
    private val attachedFileAdapter by lazy {
        FileAdapter(
            this::onFileClick,
            this::onFileDelete,
            !activity.hasBeenUpdatedByAuthorities
        )
    }

    override fun getLayoutById() = R.layout.fragment_mother_health_checkup

    override fun attachToPresenter() = presenter.attach(this)

    override fun setupExtras() { }

    override fun setupViews(view: View) {
        tvDueDate.text = getString(R.string.scheduled_due_date, activity.dueDate.convertToDate(preference.language))

        diDateCheckup.showCalendarIcon(requireContext())
        diDateCheckup.requestFocus()
        diDateCheckup.setOnClickListener {
            // DatePickerDialog numbers months from 0, and the month goes to the presenter
            // unchanged.
            requireActivity().showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, day ->
                presenter.saveCheckupDate(day, month, year, activity)
            })
        }
        // This only fills the text with today. presenter.checkupDate stays 0, so
        // isDefaultFormEmpty still counts the date as unset until a date is picked or onSave
        // stores one.
        diDateCheckup.setText(todayMillis.convertToDate(preference.language))
        diDateCheckup.isEnabled = !activity.hasBeenUpdatedByAuthorities

        diDateDelivery.showCalendarIcon(requireContext())
        diDateDelivery.setOnClickListener {
            requireActivity().showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, day ->
                presenter.saveDeliveryDate(day, month, year)
            })
        }
        diDateDelivery.isEnabled = !activity.hasBeenUpdatedByAuthorities

        tiGestationWeeks.isEnabled = !activity.hasBeenUpdatedByAuthorities

        tiBirthAttendant.setText(preference.doctor)
        tiBirthAttendant.isEnabled = !activity.hasBeenUpdatedByAuthorities

        // Builds the label from every BirthType name joined with "/". With two types named A and
        // B, "A/B" is put into the format string. getString never returns null here, so mapNotNull
        // keeps every entry.
        tvTypeOfDeliveryLabel.text = getString(R.string.type_of_delivery_format, BirthType.values().mapNotNull { getString(it.resourceId) }.joinToString("/"))
        tiTypeOfDelivery.showRightArrow(requireContext())
        tiTypeOfDelivery.hint = getString(R.string.type_of_delivery_format, BirthType.values().mapNotNull { getString(it.resourceId) }.joinToString("/"))
        tiTypeOfDelivery.setOnClickListener {
            BirthTypeDialogFragment.newInstance().show(childFragmentManager, "birthTypeDialog")
        }
        tiTypeOfDelivery.isEnabled = !activity.hasBeenUpdatedByAuthorities

        tvWomanConditionLabel.text = getString(R.string.mother_condition_format, WomanCondition.values().mapNotNull { getString(it.resourceId) }.joinToString("/"))
        tiWomanCondition.showRightArrow(requireContext())
        tiWomanCondition.hint = getString(R.string.mother_condition_format, WomanCondition.values().mapNotNull { getString(it.resourceId) }.joinToString("/"))
        tiWomanCondition.setOnClickListener {
            WomanConditionDialogFragment.newInstance().show(childFragmentManager, "womanCondition")
        }
        tiWomanCondition.isEnabled = !activity.hasBeenUpdatedByAuthorities

        tiNotes.isEnabled = !activity.hasBeenUpdatedByAuthorities

        btnScan.visibility = if (activity.hasBeenUpdatedByAuthorities) GONE else VISIBLE
        btnScan.setOnClickListener {
            // runWithPermissions runs the block only after the listed permissions are granted.
            runWithPermissions(WRITE_EXTERNAL_STORAGE, CAMERA) { delegateScan() }
        }
        btnAttach.visibility = if (activity.hasBeenUpdatedByAuthorities) GONE else VISIBLE
        btnAttach.setOnClickListener {
            runWithPermissions(READ_EXTERNAL_STORAGE)
                { openFileChooser() }
        }
        rvDocument.initVerticalRecycler(requireContext(), false)
        rvDocument.adapter = attachedFileAdapter

        // The footnote is shown only while the activity is not complete.
        cvCheckupFootnote.visibility = if (activity.isComplete) View.GONE else View.VISIBLE

        logViewedContent(activity.id, activity.week, activity.type, activity.title.english)
        // Runs last, so the presenter's callbacks find every view and the adapter already set up.
        presenter.load(activity)
    }

    override fun showCheckup(motherHealthModel: CheckupBabyBirthMotherHealthModel) {
        this.model = motherHealthModel

        // A stored date of 0 means none was saved, so today is shown instead. A missing delivery
        // date shows an empty field.
        diDateCheckup.setText(if (motherHealthModel.checkupDate == 0L) todayMillis.convertToDate(preference.language) else motherHealthModel.checkupDate.convertToDate(preference.language))
        diDateDelivery.setText(if (motherHealthModel.deliveryDate == 0L) "" else motherHealthModel.deliveryDate.convertToDate(preference.language))
        tiGestationWeeks.setText(motherHealthModel.gestationWeek)
        tiBirthAttendant.setText(motherHealthModel.birthAttendant)
        // The lambda branch shows the raw stored text and opens the dialog with nothing
        // preselected. The run block handles a non-null BirthType from getOrElse: it shows the
        // localized name and preselects that type in the dialog.
        BirthType.getOrElse(motherHealthModel.typeOfDelivery,
            {
                tiTypeOfDelivery.setOnClickListener {
                    BirthTypeDialogFragment.newInstance().show(childFragmentManager, "birthTypeDialog")
                }
                tiTypeOfDelivery.setText(motherHealthModel.typeOfDelivery)
            })?.run {
                tiTypeOfDelivery.setOnClickListener {
                    BirthTypeDialogFragment.newInstance(this).show(childFragmentManager, "birthTypeDialog")
                }
                tiTypeOfDelivery.setText(resourceId)
            }
        WomanCondition.getOrElse(motherHealthModel.motherCondition,
            {
                tiWomanCondition.setOnClickListener {
                    // For a stored condition that matches no WomanCondition, the dialog opens on
                    // OTHERS with the stored text as its typed value.
                    WomanConditionDialogFragment.newInstance(motherHealthModel.motherCondition, WomanCondition.OTHERS)
                        .show(childFragmentManager, "womanCondition")
                }
                tiWomanCondition.setText(motherHealthModel.motherCondition)
            }
        )?.run {
                tiWomanCondition.setOnClickListener {
                    WomanConditionDialogFragment.newInstance(motherHealthModel.motherCondition, this)
                        .show(childFragmentManager, "womanCondition")
                }
                tiWomanCondition.setText(resourceId)
            }
        tiNotes.setText(motherHealthModel.notes)

        // The complete marker shows when the activity is complete or any field, including a saved
        // checkup date, holds a value.
        vStatusComplete.visibility = if (activity.isComplete || !isFormEmpty()) VISIBLE else GONE
    }

    override fun updateCheckupDate(date: String) {
        diDateCheckup.setText(date)
    }

    override fun updateDeliveryDate(date: String) {
        diDateDelivery.setText(date)
    }

    override fun onClick(birthType: BirthType) {
        presenter.setTypeOfDelivery(birthType)
        // Updates the field at once and rebinds the click, so reopening the dialog preselects the
        // type just chosen.
        tiTypeOfDelivery.setText(birthType.resourceId)
        tiTypeOfDelivery.setOnClickListener {
            BirthTypeDialogFragment.newInstance(birthType).show(childFragmentManager, "birthTypeDialog")
        }
    }

    /**
     * The typed text is put on the enum constant before the presenter gets it. OTHERS with
     * non-empty text shows that text, and every other case shows the localized name.
     */
    override fun onClick(womanCondition: WomanCondition, otherValue: String) {
        womanCondition.otherValue = otherValue
        presenter.setMotherCondition(womanCondition)

        if (womanCondition.otherValue.isNotEmpty()) {
            if (womanCondition != WomanCondition.OTHERS) {
                tiWomanCondition.setText(womanCondition.resourceId)
            } else {
                tiWomanCondition.setText(womanCondition.otherValue)
            }
        } else tiWomanCondition.setText(womanCondition.resourceId)
        tiWomanCondition.setOnClickListener {
            // Reopening passes the current text and condition back, so the dialog shows what was
            // last chosen.
            WomanConditionDialogFragment.newInstance(womanCondition.otherValue, womanCondition).show(childFragmentManager, "womanCondition")
        }
    }

    override fun onSave(isTabSelected: Boolean) {
        // The checkup date falls back to now only when no checkup date is set, and the form is
        // saved from a selected tab or any non-default field holds text.
        if (isDefaultFormEmpty() && (isTabSelected || !isNonDefaultFormEmpty())) {
            // Example: a save that is not from a selected tab, with only notes typed, passes
            // !isNonDefaultFormEmpty() and stores today. The same save with every field empty
            // stores nothing.
            presenter.saveCheckupDate(todayMillis, activity)
        }

        model.gestationWeek = tiGestationWeeks.text.toString()
        model.birthAttendant = tiBirthAttendant.text.toString()
        // Only trailing whitespace is dropped from notes, and leading whitespace is kept.
        model.notes = tiNotes.text.toString().trimEnd()
        // The adapter's list holds every file added or scanned in this session, so attachments
        // reach the presenter only through this call.
        presenter.save(activity, model, attachedFileAdapter.data)
    }

    override fun showAttachment(attachment: List<DocumentModel>) {
        attachedFileAdapter.setData(attachment)
    }

    override fun isFormEmpty() = isDefaultFormEmpty() && isNonDefaultFormEmpty()

    /**
     * Reads the presenter's value rather than the field, because the field shows today even when
     * no date is stored.
     */
    private fun isDefaultFormEmpty() = presenter.checkupDate == 0L

    /**
     * The type and condition fields count as filled once showCheckup or a dialog pick has set
     * their text.
     */
    private fun isNonDefaultFormEmpty() = diDateDelivery.text.isEmpty() &&
            tiGestationWeeks.text.isEmpty() &&
            tiBirthAttendant.text.isEmpty() &&
            tiTypeOfDelivery.text.isEmpty() &&
            tiWomanCondition.text.isEmpty() &&
            tiNotes.text.isEmpty()

    override fun showErrorMessage(msg: String) = requireActivity().toast(msg)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // result of the document scan started in delegateScan
            RequestCode.SCAN_DOCUMENT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The extra is cast to a nullable DocumentModel, so a result without
                    // "DOCUMENT" adds nothing. A scanned file is only added to the list and is
                    // saved with the next onSave.
                    val document = data.getParcelableExtra<Parcelable>("DOCUMENT") as DocumentModel?
                    document?.run {
                        attachedFileAdapter.insert(this)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun delegateScan() {
        val scanDocumentIntent = Intent(requireContext(), ScanDocumentActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The scanner gets a PDF document template already tied to this activity's id.
            putExtra("DOCUMENT", DocumentModel(mimeType = "application/pdf", activityId = activity.id))
        }

        // This request code must match the one handled in onActivityResult.
        startActivityForResult(scanDocumentIntent, RequestCode.SCAN_DOCUMENT)
    }

    private fun openFileChooser() {
        requireContext().showFilePicker( { _, file ->
            val document = DocumentModel(
                filename = file.name,
                mimeType = file.extension.toMimeType(),
                activityId = activity.id,
                size = file.length().toInt(),
                path = file.path
            )
            // Picked files are built from the file's name, extension, size and path, and are only
            // listed here until onSave passes the adapter's data on.
            attachedFileAdapter.insert(document)
        })
    }

    private fun onFileClick(document: DocumentModel) {
        Intent(requireContext(), ViewDocumentActivity::class.java).apply {
            putExtra("DOCUMENT", document)
            startActivity(this)
        }
    }

    private fun onFileDelete(document: DocumentModel) {
        attachedFileAdapter.remove(document)
        // Removes the file from the visible list and tells the presenter, so a removal can reach
        // storage separately from onSave.
        presenter.removeAttachment(document)
    }

    /**
     * Computed again on each read, as the current instant with its time of day, not midnight.
     */
    private val todayMillis: Long get() {
        val calendar: Calendar = Calendar.getInstance()
        return calendar.timeInMillis
    }
}
