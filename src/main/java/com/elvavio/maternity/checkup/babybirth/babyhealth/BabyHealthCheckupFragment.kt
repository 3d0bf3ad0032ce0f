/*
 * Shows and edits the baby health checkup form for one ActivityModel. It hands saving and loading
 * to a presenter. setupViews wires every widget, locks them once the activity has been updated by
 * authorities, and ends with presenter.load. The presenter answers through showCheckup,
 * updateCheckupDate and showAttachment. The parent screen later calls onSave and isFormEmpty
 * through the child contract. The model field keeps the object last shown, and onSave fills it
 * from the widgets before it goes back to the presenter. Measurements are shown with a unit suffix
 * and saved without it. Attachments live in the FileAdapter: scans and picked files are added to
 * it, and deletions are also reported to the presenter.
 */
package com.elvavio.maternity.checkup.babybirth.babyhealth

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.bottomsheetdialog.sex.SexDialogFragment
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthContract
import com.elvavio.maternity.document.scan.ScanDocumentActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthBabyHealthModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.Sex
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showFilePicker
import com.elvavio.maternity.utils.showRightArrow
import com.elvavio.maternity.utils.toMimeType
import com.elvavio.maternity.utils.toast
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import kotlinx.android.synthetic.main.fragment_baby_health_checkup.*
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as the presenter's view, as a child tab of the baby-birth checkup screen (onSave,
 * isFormEmpty), and as the listener that receives the choice made in the sex dialog.
 */
class BabyHealthCheckupFragment() : BaseFragment(),
   BabyHealthCheckupContract.View, CheckupBabyBirthContract.ChildView, SexDialogFragment.Listener {

   /**
    * The activity is kept in the arguments, so the fragment that the system re-creates after a
    * rotation or a process restore gets it back.
    */
   constructor(activity: ActivityModel) : this() {
      arguments = Bundle().apply { putParcelable("ACTIVITY", activity) }
   }

   /**
    * requireArguments throws when no arguments were set, and the !! throws when the bundle lacks
    * the entry, so this must only be read on instances built with an activity.
    */
   private val activity: ActivityModel by lazy { requireArguments().getParcelable<ActivityModel>("ACTIVITY")!! }

   /**
    * Field-injected; as a lateinit it throws if any method uses it before injection has run.
    */
   @Inject
   lateinit var presenter: BabyHealthCheckupPresenter

   /**
    * Lazy, so the adapter is built on first use, after the activity is in the arguments. The last
    * flag allows deleting only while the activity is still editable.
    */
   private val attachedFileAdapter: FileAdapter by lazy {
      FileAdapter(this::onFileClick, this::onFileDelete, !activity.hasBeenUpdatedByAuthorities)
   }

   /**
    * Starts as a blank model and is replaced by the presenter's object in showCheckup. If onSave
    * runs before any load, this blank model is filled and saved instead.
    */
   private var model = CheckupBabyBirthBabyHealthModel()

   companion object {
      // Only forwards to the secondary constructor, so the activity still ends up in the
      // arguments.
      @JvmStatic
      fun newInstance(activity: ActivityModel): BabyHealthCheckupFragment =
         BabyHealthCheckupFragment(activity)
   }

   override fun attachToPresenter() {
      presenter.attach(this)
   }

   override fun setupExtras() {
   }

   /**
    * presenter.load runs last, so showCheckup writes into widgets whose listeners and enabled
    * state are already set.
    */
   override fun setupViews(view: View) {
      tvDueDate.text = getString(
         R.string.scheduled_due_date,
         activity.dueDate.convertToDate(preference.language)
      )

      diDateCheckup.run {
         requestFocus()
         showCalendarIcon(requireContext())

         setOnClickListener {
            // DatePickerDialog reports a zero-based month (January is 0); it is passed to the
            // presenter unchanged.
            requireActivity().showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
               presenter.saveCheckupDate(dayOfMonth, month, year, activity)
            })
         }

         // Today's date is only a placeholder here. The presenter's checkupDate stays 0 until a
         // date is picked or saved, so isDefaultFormEmpty still reports empty.
         setText(getTodayMillis().convertToDate(preference.language))
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      // Joins the label of every Sex value with "/" into the format string; for example, two
      // values give "first/second".
      tvBabySexLabel.text = getString(R.string.babySex_format, Sex.values().mapNotNull {
         getString(
            it.resourceId
         )
      }.joinToString("/"))

      tiWeight.run {
         // Focus shows the bare number for editing; losing focus appends the unit again when the
         // field is not empty. Saving
         // and showCheckup rely on this same suffix format.
         onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
               tiWeight.setText(tiWeight.text.toString().replace(" ${getString(R.string.gr)}", ""))
            } else if (tiWeight.text.isNotEmpty()) {
               tiWeight.setText(getString(R.string.gr_format, tiWeight.text))
            }
         }
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      tiLength.run {
         // Same focus pattern as weight, using the centimetre unit.
         onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
               tiLength.setText(tiLength.text.toString().replace(" ${getString(R.string.cm)}", ""))
            } else if (tiLength.text.isNotEmpty()) {
               tiLength.setText(getString(R.string.cm_format, tiLength.text))
            }
         }
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      tiHeadCircumference.run {
         onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
               tiHeadCircumference.setText(
                  tiHeadCircumference.text.toString().replace(" ${getString(R.string.cm)}", "")
               )
            } else if (tiHeadCircumference.text.isNotEmpty()) {
               tiHeadCircumference.setText(getString(R.string.cm_format, tiHeadCircumference.text))
            }
         }
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      // The field takes no typed text; a click opens the sex dialog, and the hint repeats the
      // label built above.
      tiBabySex.run {
         showRightArrow(requireContext())
         hint = getString(R.string.babySex_format, Sex.values().mapNotNull {
            getString(
               it.resourceId
            )
         }.joinToString("/"))
         setOnClickListener {
            showSexDialog()
         }
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      // The check boxes are only locked here; onSave reads their checked state.
      cvCriedImmediately.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvCriedAfterWhile.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvDidNotCry.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvWholeBodyLookedPink.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvWholeBodyLookedBlue.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvBluishLimbs.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvDeceased.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvEarlyBreastfeedingInitiation.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvVitaminKInjection.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvEyeOintment.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      cvHepatitisBImmunization.run {
         isEnabled = !activity.hasBeenUpdatedByAuthorities
      }

      tiNotes.isEnabled = !activity.hasBeenUpdatedByAuthorities

      // Once locked, the scan and attach buttons are hidden rather than disabled. Each action runs
      // inside runWithPermissions, so it starts only after the listed permissions are granted.
      btnScan.run {
         visibility = if (!activity.hasBeenUpdatedByAuthorities) View.VISIBLE else View.GONE
         setOnClickListener {
            runWithPermissions(
               Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            ) {
               delegateScan()
            }
         }
      }

      btnAttach.run {
         visibility = if (!activity.hasBeenUpdatedByAuthorities) View.VISIBLE else View.GONE
         setOnClickListener {
            runWithPermissions(
               Manifest.permission.READ_EXTERNAL_STORAGE
            ) {
               openFileChooser()
            }
         }
      }

      // First use of the lazy adapter, which builds it with the delete flag taken from the
      // activity.
      rvDocument.run {
         initVerticalRecycler(requireContext(), false)
         adapter = attachedFileAdapter
      }

      // The footnote is shown only while the activity is not complete.
      cvCheckupFootnote.visibility = if (activity.isComplete) View.GONE else View.VISIBLE

      logViewedContent(activity.id, activity.week, activity.type, activity.title.english)
      presenter.load(activity)
   }

   private fun showSexDialog() {
      SexDialogFragment.newInstance().show(childFragmentManager, "sexDialog")
   }

   /**
    * Keeping the presenter's object means onSave later writes into the same instance it loaded.
    */
   override fun showCheckup(babyHealthModel: CheckupBabyBirthBabyHealthModel) {
      model = babyHealthModel

      // A checkupDate of 0 means no date is stored, so today is shown but not saved.
      diDateCheckup.setText(
         if (babyHealthModel.checkupDate == 0L) getTodayMillis().convertToDate(
            preference.language
         ) else babyHealthModel.checkupDate.convertToDate(preference.language)
      )

      // The unit is added only to non-empty values. An empty field stays truly empty, which
      // isNonDefaultFormEmpty relies on. A stored "3200" is shown through gr_format and stripped
      // back to "3200" on save.
      tiWeight.setText(
         if (babyHealthModel.weight.isNotEmpty()) getString(
            R.string.gr_format,
            babyHealthModel.weight
         ) else babyHealthModel.weight
      )

      tiLength.setText(
         if (babyHealthModel.length.isNotEmpty()) getString(
            R.string.cm_format,
            babyHealthModel.length
         ) else babyHealthModel.length
      )

      tiHeadCircumference.setText(
         if (babyHealthModel.headCircumference.isNotEmpty()) getString(
            R.string.cm_format,
            babyHealthModel.headCircumference
         ) else babyHealthModel.headCircumference
      )

      // When the stored string doesn't match, the fallback block shows it as it is and the dialog
      // opens with no preset. When it matches, the let branch shows that Sex's label and presets
      // the dialog with it.
      Sex.getOrElse(babyHealthModel.sex) {
         tiBabySex.run {
            setText(babyHealthModel.sex)
            setOnClickListener {
               SexDialogFragment.newInstance().show(childFragmentManager, "sexDialog")
            }
         }
      }?.let { sex ->
         tiBabySex.run {
            setOnClickListener {
               SexDialogFragment.newInstance(sex).show(childFragmentManager, "sexDialog")
            }
            setText(sex.resourceId)
         }
      }

      cvCriedImmediately.run {
         isChecked = babyHealthModel.isCriedImmediately
         // Skips the check animation so loaded values appear at once.
         jumpDrawablesToCurrentState()
      }

      cvCriedAfterWhile.run {
         isChecked = babyHealthModel.isCriedAfterWhile
         jumpDrawablesToCurrentState()
      }

      cvDidNotCry.run {
         isChecked = babyHealthModel.isDidNotCry
         jumpDrawablesToCurrentState()
      }

      cvWholeBodyLookedPink.run {
         isChecked = babyHealthModel.isWholeBodyLookedPink
         jumpDrawablesToCurrentState()
      }

      cvWholeBodyLookedBlue.run {
         isChecked = babyHealthModel.isWholeBodyLookedBlue
         jumpDrawablesToCurrentState()
      }

      cvBluishLimbs.run {
         isChecked = babyHealthModel.isLimbsBluish
         jumpDrawablesToCurrentState()
      }

      cvDeceased.run {
         isChecked = babyHealthModel.isDeceased
         jumpDrawablesToCurrentState()
      }

      cvEarlyBreastfeedingInitiation.run {
         isChecked = babyHealthModel.isEarlyInitiateBreastFeeding
         jumpDrawablesToCurrentState()
      }

      cvVitaminKInjection.run {
         isChecked = babyHealthModel.isInjectVitaminK
         jumpDrawablesToCurrentState()
      }

      cvEyeOintment.run {
         isChecked = babyHealthModel.isUseEyeOintment
         jumpDrawablesToCurrentState()
      }

      cvHepatitisBImmunization.run {
         isChecked = babyHealthModel.isImmunizationHepatitisB
         jumpDrawablesToCurrentState()
      }

      tiNotes.setText(babyHealthModel.notes)

      // The status mark shows when the activity is complete or the form holds anything. Because
      // isFormEmpty reads the presenter's date, a stored date alone counts.
      vStatusComplete.visibility = if (activity.isComplete || !isFormEmpty()) View.VISIBLE else View.GONE
   }

   /**
    * The presenter supplies this text already formatted, after saveCheckupDate.
    */
   override fun updateCheckupDate(date: String) {
      diDateCheckup.setText(date)
   }

   override fun showErrorMessage(msg: String) {
      requireActivity().toast(msg)
   }

   /**
    * The presenter gets the choice first. The field is then relabelled, and later clicks reopen
    * the dialog preset to this choice.
    */
   override fun onClick(sex: Sex) {
      presenter.setSex(sex)
      tiBabySex.run {
         setText(sex.resourceId)
         setOnClickListener {
            SexDialogFragment.newInstance(sex).show(childFragmentManager, "sexDialog")
         }
      }
   }

   override fun showAttachment(attachment: List<DocumentModel>) {
      // Replaces the adapter's list with what the presenter loaded.
      attachedFileAdapter.setData(attachment)
   }

   override fun onSave(isTabSelected: Boolean) {
      // Today's date is recorded only when no checkup date is stored yet, and this tab is the
      // selected one or any other field holds a value.
      if (isDefaultFormEmpty() && (isTabSelected || !isNonDefaultFormEmpty())) {
         presenter.saveCheckupDate(getTodayMillis(), activity)
      }

      model.apply {
         // Removes the space and unit added on focus loss. If the field still has focus, there is
         // no suffix and replace changes nothing. For example, "3200" followed by the space and gr
         // unit becomes "3200".
         weight = tiWeight.text.toString().replace(" ${getString(R.string.gr)}", "")
         length = tiLength.text.toString().replace(" ${getString(R.string.cm)}", "")
         headCircumference =
            tiHeadCircumference.text.toString().replace(" ${getString(R.string.cm)}", "")
         isCriedImmediately = cvCriedImmediately.isChecked
         isCriedAfterWhile = cvCriedAfterWhile.isChecked
         isDidNotCry = cvDidNotCry.isChecked
         isWholeBodyLookedPink = cvWholeBodyLookedPink.isChecked
         isWholeBodyLookedBlue = cvWholeBodyLookedBlue.isChecked
         isLimbsBluish = cvBluishLimbs.isChecked
         isDeceased = cvDeceased.isChecked
         isEarlyInitiateBreastFeeding = cvEarlyBreastfeedingInitiation.isChecked
         isInjectVitaminK = cvVitaminKInjection.isChecked
         isUseEyeOintment = cvEyeOintment.isChecked
         isImmunizationHepatitisB = cvHepatitisBImmunization.isChecked
         // Only trailing whitespace is dropped; leading text is kept as typed.
         notes = tiNotes.text.toString().trimEnd()
      }
      // Sends the adapter's current list, so removed files are no longer in it and newly added
      // ones are.
      presenter.save(activity, model, attachedFileAdapter.data)
   }

   /**
    * Empty only when no date is stored and every input is blank or unchecked.
    */
   override fun isFormEmpty(): Boolean {
      return isDefaultFormEmpty() && isNonDefaultFormEmpty()
   }

   private fun isDefaultFormEmpty(): Boolean {
      // Reads the presenter rather than the date field, because the field shows today's date even
      // when nothing is stored.
      return presenter.checkupDate == 0L
   }

   /**
    * Any text or any checked box makes the form non-empty.
    */
   private fun isNonDefaultFormEmpty(): Boolean {
      return tiWeight.text.isEmpty() && tiLength.text.isEmpty() && tiHeadCircumference.text.isEmpty() && tiBabySex.text.isEmpty() && !cvCriedImmediately.isChecked && !cvCriedAfterWhile.isChecked && !cvDidNotCry.isChecked && !cvWholeBodyLookedPink.isChecked && !cvWholeBodyLookedBlue.isChecked && !cvBluishLimbs.isChecked && !cvDeceased.isChecked && !cvEarlyBreastfeedingInitiation.isChecked && !cvVitaminKInjection.isChecked && !cvEyeOintment.isChecked && !cvHepatitisBImmunization.isChecked && tiNotes.text.isEmpty()
   }

   override fun getLayoutById(): Int {
      return R.layout.fragment_baby_health_checkup
   }

   private fun getTodayMillis(): Long {
      // Current moment in milliseconds, including the time of day, not midnight.
      return Calendar.getInstance().timeInMillis
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      when (requestCode) {
         // request code used by delegateScan()
         RequestCode.SCAN_DOCUMENT -> {
            // A cancelled scan, or a result with no DOCUMENT extra, adds nothing to the list.
            if (resultCode == Activity.RESULT_OK && data != null) {
               data.getParcelableExtra<DocumentModel>("DOCUMENT")?.let {
                  attachedFileAdapter.insert(it)
               }
            }
         }
         else -> {
            // Every other request code is left to the base class.
            super.onActivityResult(requestCode, resultCode, data)
         }
      }
   }

   /**
    * Sends a template document holding the activity id and a PDF MIME type. The scanner returns
    * the finished document under the same "DOCUMENT" key. SINGLE_TOP reuses the scanner if it is
    * already on top instead of stacking another instance.
    */
   internal fun delegateScan() {
      val intent = Intent(requireContext(), ScanDocumentActivity::class.java).apply {
         flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
         putExtra(
            "DOCUMENT", DocumentModel(
               activityId = activity.id,
               mimeType = "application/pdf"
            )
         )
      }
      startActivityForResult(intent, RequestCode.SCAN_DOCUMENT)
   }

   /**
    * Builds a document from the picked file: its MIME type comes from the file extension and its
    * size from the file length in bytes. The document goes only to the adapter; it reaches the
    * presenter on the next onSave.
    */
   internal fun openFileChooser() {
      requireContext().run {
         showFilePicker { _, file ->
            val document = DocumentModel(
               activityId = activity.id,
               path = file.path,
               mimeType = file.extension.toMimeType(),
               filename = file.name,
               size = file.length().toInt()
            )
            attachedFileAdapter.insert(document)
         }
      }
   }

   /**
    * Opens the viewer with the tapped document; nothing comes back from it.
    */
   internal fun onFileClick(document: DocumentModel) {
      val intent = Intent(requireContext(), ViewDocumentActivity::class.java).apply {
         putExtra("DOCUMENT", document)
      }
      startActivity(intent)
   }

   /**
    * The file leaves the on-screen list first, and the presenter is told separately, because
    * onSave passes only what remains in the adapter.
    */
   internal fun onFileDelete(document: DocumentModel) {
      attachedFileAdapter.remove(document)
      presenter.removeAttachment(document)
   }

}
