/*
 * Shows the user's stored profile and pregnancy details and hosts the settings for language, daily
 * reminder, background music, issue reports, summary export and logout. Most values come from
 * preference and are written to the labels by initData. initData runs when the view is set up,
 * when the edit screen returns RESULT_OK, and when a DataRefreshEvent arrives on the event bus.
 * Export is a round trip through the presenter: a folder pick calls loadSummaryData,
 * onSummaryDataLoaded inflates detached summary views and hands them to exportSummaryData, and
 * onSummaryDataExported opens the written file. Dialogs are created on first use and kept in
 * fields for reuse.
 */
package com.elvavio.maternity.dashboard.profile

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.bottomsheetdialog.ChooseLanguageDialog
import com.elvavio.maternity.bottomsheetdialog.InputPromptDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity
import com.elvavio.maternity.repository.model.ActionModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupModel
import com.elvavio.maternity.repository.model.ProfileModel
import com.elvavio.maternity.repository.model.SummaryModel
import com.elvavio.maternity.service.DailyReminderReceiver
import com.elvavio.maternity.service.NostraBroadcastReceiver
import com.elvavio.maternity.utils.DataRefreshEvent
import com.elvavio.maternity.utils.FetalFeet
import com.elvavio.maternity.utils.FetalPosition
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.cancelAlarm
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.convertToEditTextDate
import com.elvavio.maternity.utils.convertToTime
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.fileProvider
import com.elvavio.maternity.utils.ifEmpty
import com.elvavio.maternity.utils.ifEmptyOrElse
import com.elvavio.maternity.utils.isInteger
import com.elvavio.maternity.utils.log.FileLoggingTree
import com.elvavio.maternity.utils.setAlarm
import com.elvavio.maternity.utils.showFolderPicker
import com.elvavio.maternity.utils.showTimePicker
import com.elvavio.maternity.utils.startBGM
import com.elvavio.maternity.utils.stopBGM
import com.elvavio.maternity.utils.toAge
import com.elvavio.maternity.utils.toast
import com.elvavio.maternity.utils.uploadReportFile
import com.elvavio.maternity.utils.job.DailyReminderJob
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.integration.android.IntentIntegrator
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.File
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements ProfileContract.View, so the presenter calls back into showProgress,
 * showErrorMessage, updateView and the two summary callbacks below.
 */
class ProfileFragment : BaseFragment(), ProfileContract.View {

  /**
   * Injected; attachToPresenter hands this fragment to it so it can reach the view methods of this
   * class.
   */
  @Inject
  lateinit var presenter: ProfilePresenter

  private lateinit var menu: MenuItem
  /**
   * Built on the first showProgress call and reused, so later show and dismiss calls act on the
   * same dialog instance.
   */
  private lateinit var progressDialog: ProgressDialog
  /**
   * Created once by showInputDialog; its own callbacks refer back to this field to dismiss it.
   */
  private lateinit var inputDialog: InputPromptDialog

  /**
   * Built on the first language tap with the language current at that moment, then reused for
   * every later tap.
   */
  private lateinit var chooseLanguageDialog: ChooseLanguageDialog

  override fun attachToPresenter() {
    presenter.attach(this)
  }

  override fun setupExtras() { }

  override fun getLayoutById() = R.layout.fragment_profile

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Timber.e("onCreate ProfileFragment preference.language = ${requireContext().deviceLocale()}")
    // Registering here pairs with the unregister in onDestroy, so onDataRefresh can receive events
    // for the whole fragment lifetime, including while the view is destroyed.
    eventBus.register(this)

  }

  override fun onDestroy() {
    // Unregisters before super.onDestroy so no event is delivered to a fragment that is being torn
    // down.
    eventBus.unregister(this)
    super.onDestroy()

  }

  /**
   * Fills the labels through initData first, then wires every control; the listeners read and
   * write preference directly rather than going through the presenter.
   */
  override fun setupViews(view: View) {

    initData()

    // Both this button and tvEditProfile open the same edit screen; this one also forces its text
    // to upper case.
    requireView().findViewById<TextView>(R.id.btnNext).apply {
      setOnClickListener {

        val intent = Intent(requireContext(), PregnancyInfoActivity::class.java)
        // Request code PROFILE is the one onActivityResult checks to reload the profile after an
        // edit returns RESULT_OK.
        startActivityForResult(intent, RequestCode.PROFILE)
      }

      isAllCaps = true
    }

    requireView().findViewById<TextView>(R.id.tvEditProfile).apply {
      setOnClickListener {

        val intent = Intent(requireContext(), PregnancyInfoActivity::class.java)
        // Uses the same request code PROFILE as the button above, so both entry points refresh the
        // screen the same way.
        startActivityForResult(intent, RequestCode.PROFILE)
      }
    }

    requireView().findViewById<CardView>(R.id.cvChangeLanguage).apply {
      setOnClickListener {

        // preference.language only matters when the dialog is first built; see
        // showBottomSheetDialog.
        showBottomSheetDialog(preference.language)

      }
    }

    requireView().findViewById<TextView>(R.id.pushNotificationStatus).apply {
      text = preference.pushNotificationTime.convertToTime(preference.language)
    }

    requireView().findViewById<Switch>(R.id.swProfilePushNotif).apply {
      // The stored state is applied before the change listener is attached further down, so
      // restoring it does not re-enable the receiver or set the alarm again.
      isChecked = preference.pushNotificationReminders
      requireView().findViewById<View>(R.id.viewPushNotification).setOnClickListener {
        // Picking a time always turns the reminder on. If the switch was off, checking it fires
        // the change listener first, which enables the receiver and sets the alarm with the
        // previously stored time; the toggleAlarm call after the new time is stored then sets it
        // again with that time.
        requireContext().showTimePicker(
          TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            requireView().findViewById<Switch>(R.id.swProfilePushNotif).isChecked = true
            // Keeps today's date and replaces only the time of day, with seconds and milliseconds
            // zeroed; picking 07:30 stores today's 07:30:00.000 as epoch milliseconds, whatever
            // the current time is.
            preference.pushNotificationTime = Calendar.getInstance().apply {
              timeInMillis = System.currentTimeMillis()
              set(Calendar.HOUR_OF_DAY, hour)
              set(Calendar.MINUTE, minute)
              set(Calendar.SECOND, 0)
              set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            toggleAlarm(true, preference.pushNotificationTime)
            requireView().findViewById<TextView>(R.id.pushNotificationStatus).apply {
              text = preference.pushNotificationTime.convertToTime(preference.language)
            }
          }, System.currentTimeMillis(), true
        )
      }
      // Persists the flag, then enables or disables the NostraBroadcastReceiver component at
      // package level. A disabled manifest receiver gets no broadcasts, and the setting lasts
      // across app restarts. DONT_KILL_APP keeps the running process alive while the state
      // changes.
      setOnCheckedChangeListener { button, isChecked ->
        val receiver = ComponentName(requireContext(), NostraBroadcastReceiver::class.java)
        preference.pushNotificationReminders = isChecked
        if (isChecked) {
          requireContext().packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
          )
        } else {
          requireContext().packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
          )
        }
        // Turning on sets a daily repeating alarm at the stored time; turning off cancels both the
        // job and the alarm.
        toggleAlarm(isChecked, preference.pushNotificationTime)
      }
    }

    requireView().findViewById<CardView>(R.id.cvExport).apply {
      setOnClickListener {
        // The folder picker opens only after the storage permission is granted; the chosen
        // directory travels through the presenter and comes back in onSummaryDataLoaded.
        runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
          requireContext().showFolderPicker { _, targetDir ->
            presenter.loadSummaryData(targetDir)
          }
        }

      }
    }

    requireView().findViewById<View>(R.id.viewBackgroundMusic).apply {
      // The music row is hidden unless preference.showBgm is set.
      visibility = if (preference.showBgm) View.VISIBLE else View.GONE
      setOnClickListener {
        // Tapping the row flips the switch, which runs the switch's own listener, so the row and
        // the switch behave the same.
        requireView().findViewById<Switch>(R.id.swBgm).isChecked = !requireView().findViewById<Switch>(R.id.swBgm).isChecked
      }
    }

    requireView().findViewById<Switch>(R.id.swBgm).apply {
      // Stored as an Int: 1 means on, and any other stored value shows the switch off.
      isChecked = preference.autoPlayBgmSettings == 1
      setOnCheckedChangeListener { button, isChecked ->
        preference.autoPlayBgmSettings = if (isChecked) 1 else 0

        if (isChecked) {
          requireContext().startBGM()
        } else {
          requireContext().stopBGM()
        }
      }
    }

    requireView().findViewById<CardView>(R.id.cvSendLog).apply {
      // The report row is shown only when preference.showReport is set.
      visibility = if (preference.showReport) View.VISIBLE else View.GONE
      setOnClickListener {
        showInputDialog()
      }
    }


    requireView().findViewById<CardView>(R.id.cvLogout).apply {
      setOnClickListener {
        // Clears the session through preference, then finishes the hosting activity rather than
        // navigating inside it.
        preference.logOut()
        requireActivity().finish()
      }
    }

  }

  /**
   * The dialog is built once; later taps show it again only if it is not already showing. On
   * submit the whole current log file is read into memory and uploaded with the typed text. The
   * dialog closes only on success, so after an error the same text can be sent again.
   */
  private fun showInputDialog() {
    if (!this::inputDialog.isInitialized) {
      inputDialog = InputPromptDialog(
          requireContext(),
          getString(R.string.report_app_issues),
          "Describe your app issues concisely ...",
          "Please describe your issues to help us identify and fix them!",
          true,
          onNegativeClick = { inputDialog.dismiss() },
          onPositiveClick = { title ->

            FileLoggingTree.file?.let { file ->
              uploadReportFile(
                fileName = FileLoggingTree.fileName,
                byteArray = file.readBytes(),
                issues = title,
                onComplete = {
                  inputDialog.dismiss()
                  requireContext().toast("Your report has been sent.")
                },
                onError = { error ->
                  requireContext().toast(error.localizedMessage ?: error.toString())
                })
            } ?: run {
              // Reached when FileLoggingTree has no current file; the dialog stays open.
              requireContext().toast("Log not found. Please try again later.")
            }

          }
      )
    }
    if (!inputDialog.isShowing) {
      inputDialog.show()
    }
  }

  /**
   * Rewrites every profile label from preference, showing "-" for each empty or unset value;
   * repeated calls give the same result for the same stored values.
   */
  private fun initData() {
    loadLocale()
    // Dates are epoch milliseconds; zero or a negative value counts as unset.
    if (preference.dueDate > 0) {
      requireView().findViewById<TextView>(R.id.tvPregnancyInfoDueDate).apply {
        text = preference.dueDate.convertToEditTextDate()
      }
    } else {
      requireView().findViewById<TextView>(R.id.tvPregnancyInfoDueDate).apply {
        text = "-"
      }
    }

    if (preference.dateOfBirth > 0) {
      requireView().findViewById<TextView>(R.id.tvProfileDob).apply {
        text = preference.dateOfBirth.convertToEditTextDate()
      }
    } else {
      requireView().findViewById<TextView>(R.id.tvProfileDob).apply {
        text = "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoTransportation).apply {
      // Codes 0 to 3 map to fixed strings, and 4 shows the user's own text from
      // transportationOthers. Any other value shows "-". Example: 2 shows the public transport
      // string.
      text = when (preference.transportation) {
        0 -> {
          "${getString(R.string.by_motorcycle)}"
        }
        1 -> {
          "${getString(R.string.by_car)}"
        }
        2 -> {
          "${getString(R.string.by_public_transport)}"
        }
        3 -> {
          "${getString(R.string.by_ambulance)}"
        }
        4 -> {
          "${preference.transportationOthers}"
        }
        else -> {
          "-"
        }
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoBabySex).apply {
      // 0 is male, 1 is female, and any other value shows "-".
      text = when (preference.babySex) {
        0 -> {
          "${getString(R.string.male)}"
        }
        1 -> {
          "${getString(R.string.female)}"
        }
        else -> {
          "-"
        }
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoDoctor).apply {
      text = if (preference.doctor.isNotEmpty()) {
        preference.doctor
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoPlaceDelivery).apply {
      text = if (preference.placeDelivery.isNotEmpty()) {
        preference.placeDelivery
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoSupportPerson).apply {
      text = if (preference.supportPerson.isNotEmpty()) {
        preference.supportPerson
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoBloodType).apply {
      text = if (preference.bloodType.isNotEmpty()) {
        preference.bloodType
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoBloodDonor).apply {
      text = if (preference.bloodDonor.isNotEmpty()) {
        preference.bloodDonor
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoEmergencyContact).apply {
      text = if (preference.emergencyContact.isNotEmpty()) {
        preference.emergencyContact
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvPregnancyInfoEmergencyNumber).apply {
      text = if (preference.contactNumber.isNotEmpty()) {
        preference.contactNumber
      } else {
        "-"
      }
    }

    requireView().findViewById<TextView>(R.id.tvProfileName).apply {
      text = if (preference.name.isNotEmpty()) {
        preference.name
      } else {
        "-"
      }
    }
  }

  /**
   * The dialog is created on first use even when the call only hides it; hiding calls dismiss
   * without checking isShowing.
   */
  override fun showProgress(show: Boolean) {
    if (!this::progressDialog.isInitialized) {
      progressDialog = ProgressDialog(requireContext(), getString(R.string.export_summary_progress_hint))
    }
    if (show) {
      if (!progressDialog.isShowing) progressDialog.show()
    } else {
      progressDialog.dismiss()
    }
  }

  override fun showErrorMessage(error: String) {
    requireActivity().toast(error)
  }

  override fun updateView(visible: Boolean) {
    menu.isVisible = visible
  }

  /**
   * Shows the localized R.string.lang resource, so the label follows whichever resource locale is
   * currently applied.
   */
  private fun loadLocale() {
    requireView().findViewById<TextView>(R.id.tvProfileLanguage).apply { text =  getString(R.string.lang) }
  }

  @Suppress("NON_EXHAUSTIVE_WHEN")
  private fun showBottomSheetDialog(language: String) {

    if (!this@ProfileFragment::chooseLanguageDialog.isInitialized) {
      chooseLanguageDialog = ChooseLanguageDialog(requireActivity() as BaseActivity, language, preference)
    }

    chooseLanguageDialog.show()
  }

  @Suppress("SameParameterValue")
  internal fun toggleAlarm(isEnable: Boolean = true, timeMillis: Long): Unit {
    if (isEnable) {
      requireContext().setAlarm(DailyReminderReceiver::class.java, timeMillis, AlarmManager.INTERVAL_DAY)
    } else {
      DailyReminderJob.cancel()
      requireContext().cancelAlarm(DailyReminderReceiver::class.java)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // parseActivityResult returns null unless the request code is the one IntentIntegrator uses
    // for scans, so a non-null result means a QR scan has returned.
    val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

    if (result != null) {
      // Null contents means the scan was cancelled or nothing could be read.
      if (result.contents == null) {
        activity?.toast("Cannot read contents. Please try again.")
      } else {
        val intent = Intent(requireContext(), ConnectWebAppActivity::class.java)
        // The scanned text is stored in preference before ConnectWebAppActivity starts; the
        // CONNECT_WEB_APP result is not handled in the branch below.
        preference.uniqueSession = result.contents
        startActivityForResult(intent, RequestCode.CONNECT_WEB_APP)
      }
    } else {
      // Only PROFILE with RESULT_OK triggers a reload; cancelled edits and other request codes
      // leave the labels unchanged.
      when (requestCode) {
        RequestCode.PROFILE -> {
          if (resultCode == Activity.RESULT_OK) {
            initData()
          }
        }
      }
    }
  }

  /**
   * Presenter callback after loadSummaryData. Builds the header and content views here and returns
   * them, with the same target directory, to exportSummaryData for writing.
   */
  override fun onSummaryDataLoaded(targetDir: File, data: SummaryModel): Unit =
      presenter.exportSummaryData(targetDir, inflateHeader(), inflateContent(data))

  override fun onSummaryDataExported(file: File): Unit {
    requireActivity().toast(getString(R.string.export_summary_success_hint))
    try {
      // On API 23 and above the file is shared as a content URI from the app's FileProvider
      // authority; getUriForFile throws IllegalArgumentException for a file outside the provider's
      // configured paths. Older versions use a plain file URI.
      val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        FileProvider.getUriForFile(requireContext(), fileProvider(),  file)
      } else {
        Uri.fromFile(file)
      }
      val intent = Intent(Intent.ACTION_VIEW, uri)
      // Gives the viewing app read access to the content URI.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      startActivity(intent)
    }catch (e: Exception){
      // Any failure here, such as having no app that can open the file, is recorded to Crashlytics
      // instead of crashing; the success toast has already been shown by then.
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  /**
   * Inflated with no parent, so the view stays detached and is only rendered by the exporter; the
   * date shown is the time of export.
   */
  private fun inflateHeader() = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_header, null, false)
      .also {
        it.findViewById<TextView>(R.id.summaryHeaderDate).text = System.currentTimeMillis().convertToDate(preference.language)
      }

  /**
   * The result order is fixed: profile, pregnancy info and support person, then every
   * immunization, every medical action and every checkup, each group in data.activity order.
   * Numbering restarts at 1 for each group. Example: activities typed immunization, checkup,
   * immunization yield Immunization 1, Immunization 2 and Checkup 1. Activities of any other type
   * are left out.
   */
  private fun inflateContent(data: SummaryModel): List<View> {

    val staticContent = listOf(
      inflateProfileContent(data.profile),
      inflatePregnancyInfoContent(data.profile),
      inflateSupportPersonContent(data.profile)
    )

    // Each activity is joined to the first detail record with the same activityId; with no match
    // the detail is null and its fields print "-". The other two groups below follow the same
    // rule.
    val immunizationAction = data.activity
        .filter { it.type == "MEDICAL_ACTION_IMMUNIZATION" }
        .mapIndexed { index, activity ->

          val medicalAction = data.medicalActionImmunization
              .firstOrNull {
                it.activityId == activity.id
              }

          inflateImmunizationMedicalAction(index + 1, activity, medicalAction)
        }

    val medicalAction = data.activity
        .filter { it.type == "MEDICAL_ACTION" }
        .mapIndexed { index, activity ->

          val medicalAction = data.medicalAction
              .firstOrNull {
                it.activityId == activity.id
              }

          inflateMedicalAction(index + 1, activity, medicalAction)
        }

    val pregnancyCheckupContent = data.activity
        .filter { it.type == "CHECK_UP_PREGNANCY" }
        .mapIndexed { index, activity ->
          val pregnancyCheckup = data.checkup
              .firstOrNull {
                it.activityId == activity.id
              }

          inflatePregnancyCheckup(index + 1, activity, pregnancyCheckup)
        }

    return staticContent + immunizationAction + medicalAction + pregnancyCheckupContent
  }

  private fun inflateProfileContent(data: ProfileModel) = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_profile, null, false)
      .also {
        it.findViewById<TextView>(R.id.summaryName).text = data.name.ifEmpty("-")
        // A dateOfBirth of 0 means unset and prints "-", but the age line below is computed from
        // the same value without that check.
        it.findViewById<TextView>(R.id.summaryDateOfBirth).text =
          if (data.dateOfBirth != 0L) data.dateOfBirth.convertToDate(preference.language) else "-"

        it.findViewById<TextView>(R.id.summaryAge).text =
            getString(R.string.age_format, data.dateOfBirth.toAge())

        it.findViewById<TextView>(R.id.summaryBloodType).text = data.bloodType.ifEmpty("-")
      }

  private fun inflatePregnancyInfoContent(data: ProfileModel) = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_pregnancy_info, null, false)
      .also {
        // Unlike the birth date, a zero dueDate is still passed to convertToDate; the "-" fallback
        // applies only to what the formatter returns.
        it.findViewById<TextView>(R.id.summaryDueDate).text = data.dueDate.convertToDate(preference.language).ifEmpty("-")
        it.findViewById<TextView>(R.id.summaryDoctor).text = data.doctor.ifEmpty("-")
        it.findViewById<TextView>(R.id.summaryDoctorContact).text = "-"
        it.findViewById<TextView>(R.id.summaryDeliveryPlace).text = data.placeDelivery.ifEmpty("-")
      }

  private fun inflateSupportPersonContent(data: ProfileModel) = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_support_person, null, false)
      .also {
        it.findViewById<TextView>(R.id.summarySupportName).text = data.supportPerson.ifEmpty("-")
        // Printed as stored, without the code-to-text mapping that initData applies to
        // preference.transportation.
        it.findViewById<TextView>(R.id.summaryTransport).text = data.transportation.ifEmpty("-")
        it.findViewById<TextView>(R.id.summaryEmergencyContactName).text = data.emergencyContact.ifEmpty("-")
        it.findViewById<TextView>(R.id.summaryEmergencyContact).text = data.contactNumber.ifEmpty("-")

        // Address, donor relation, donor contact and donor address always print "-"; only the
        // donor name comes from data.
        it.findViewById<TextView>(R.id.summaryContactPersonAddress).text = "-"

        it.findViewById<TextView>(R.id.summaryDonorRelation).text = "-"
        it.findViewById<TextView>(R.id.summaryDonorName).text = data.bloodDonor.ifEmpty("-")
        it.findViewById<TextView>(R.id.summaryDonorContact).text = "-"
        it.findViewById<TextView>(R.id.summaryDonorAddress).text = "-"
      }

  private fun inflateImmunizationMedicalAction(number: Int, activity: ActivityModel, data: ActionModel?) = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_immunization, null, false)
      .also {
        it.findViewById<TextView>(R.id.summaryImmunizationTitle).text = getString(R.string.immunization) + " " + number
        it.findViewById<TextView>(R.id.summaryImmunizationName)
            .apply {
              // Picks the title variant for the app language; "in" is the legacy Java locale code
              // for Indonesian, and any unlisted code falls back to English. The chosen text then
              // passes through ifEmpty with "-".
              text = activity.title.let { model ->
                when (preference.language) {
                  "bn" -> model.bengali
                  "en" -> model.english
                  "hi" -> model.hindi
                  "in" -> model.indonesian
                  "kn" -> model.kannada
                  "ml" -> model.malayalam
                  "ta" -> model.tamil
                  "te" -> model.telugu
                  else -> model.english
                }

              }.ifEmpty("-")
            }
        // A missing detail record and a missing date both print "-".
        it.findViewById<TextView>(R.id.summaryImmunizationDate).text =
          data?.date?.convertToDate(preference.language) ?: kotlin.run {
          "-"
        }

        // Dose, provider, provider contact and type always print "-".
        it.findViewById<TextView>(R.id.summaryImmunizationDose).text = "-"
        it.findViewById<TextView>(R.id.summaryImmunizationProvider).text = "-"
        it.findViewById<TextView>(R.id.summaryImmunizationProviderContact).text = "-"
        it.findViewById<TextView>(R.id.summaryImmunizationType).text = "-"
      }

  private fun inflateMedicalAction(number: Int, activity: ActivityModel, data: ActionModel?) = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_medical_action, null, false)
      .also {
        it.findViewById<TextView>(R.id.summaryMedicalActionTitle).text = getString(R.string.action) + " " + number
        it.findViewById<TextView>(R.id.summaryMedicalActionName).apply {
          // Uses the same language selection as the immunization titles above.
          text = activity.title.let { model ->
            when (preference.language) {
              "bn" -> model.bengali
              "en" -> model.english
              "hi" -> model.hindi
              "in" -> model.indonesian
              "kn" -> model.kannada
              "ml" -> model.malayalam
              "ta" -> model.tamil
              "te" -> model.telugu
              else -> model.english
            }

          }.ifEmpty("-")
        }
        it.findViewById<TextView>(R.id.summaryMedicalActionDate).text =
          data?.date?.convertToDate(preference.language) ?: kotlin.run { "-" }

        it.findViewById<TextView>(R.id.summaryMedicalActionProvider).text = "-"
      }

  private fun inflatePregnancyCheckup(number: Int, activity: ActivityModel, data: CheckupModel?) = LayoutInflater
      .from(requireContext())
      .inflate(R.layout.view_summary_pregnancy_checkup, null, false)
      .also {
        it.findViewById<TextView>(R.id.summaryPregnancyCheckupTitle).text = getString(R.string.checkup) + " " + number
        // Each field prints "-" when there is no checkup record or the field is null; fields
        // passed through ifEmpty also fall back to "-" when empty.
        it.findViewById<TextView>(R.id.summaryPregnancyCheckupDate).text = data?.date?.convertToDate(preference.language) ?: kotlin.run { "-" }
        it.findViewById<TextView>(R.id.summaryPregnancyCheckupDoctor).text = data?.doctor?.ifEmpty("-") ?: "-"

        // ifEmptyOrElse receives the formatted text already built, so getString runs even for an
        // empty value.
        it.findViewById<TextView>(R.id.summaryPregnancyCheckupBloodPressure).text = data?.bloodPressure?.let { value ->
          value.ifEmptyOrElse("-", getString(R.string.mmHg_format, value))
        } ?: kotlin.run { "-" }

        it.findViewById<TextView>(R.id.summaryPregnancyCheckupWeight).text = data?.weight?.let { value ->
          value.ifEmptyOrElse("-", getString(R.string.weight_format, value))
        } ?: kotlin.run { "-" }

        // Only whole-number rates get the bpm format: "140" passes isInteger and is formatted,
        // while "140-150" is shown exactly as typed.
        it.findViewById<TextView>(R.id.summaryPregnancyCheckupFetalHeartRate).text = data?.fetalHearthRate?.let { value ->
          value.ifEmptyOrElse(
              "-",
              if (value.isInteger()) getString(R.string.bpm_format, value) else value
          )
        } ?: kotlin.run { "-" }

        it.findViewById<TextView>(R.id.summaryPregnancyCheckupFundalHeight).text = data?.fundalHeight?.ifEmpty("-") ?: "-"

        it.findViewById<TextView>(R.id.summaryPregnancyCheckupNotes).text = data?.notes?.ifEmpty("-") ?: "-"

        // When data or fetalPosition is null nothing is written, so the view keeps its layout
        // text. The block given to getOrElse writes the raw value, or "-" when it is empty; a
        // non-null result then overwrites that text with its resource string.
        data?.fetalPosition?.let { position ->
          FetalPosition.getOrElse(position) {
            it.findViewById<TextView>(R.id.summaryPregnancyCheckupFetalPosition).text = position.ifEmpty("-")
          }?.let { fetalPosition ->
            it.findViewById<TextView>(R.id.summaryPregnancyCheckupFetalPosition).text = getString(fetalPosition.resourceId)
          }
        }

        // The fetal feet value goes through the same two-step handling, using FetalFeet.
        data?.fetalFeet?.let { feet ->
          FetalFeet.getOrElse(feet) {
            it.findViewById<TextView>(R.id.summaryPregnancyCheckupFetalFeet).text = feet.ifEmpty("-")
          }?.let { fetalFeet ->
            it.findViewById<TextView>(R.id.summaryPregnancyCheckupFetalFeet).text = getString(fetalFeet.resourceId)
          }
        }
      }

  /**
   * Delivered on the main thread because initData touches views, so a post from any thread still
   * updates the labels on the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDataRefresh(event: DataRefreshEvent) {
    // A tab kept in the back stack has no view to refresh; it reloads when it comes back.
    if (view == null) return
    initData()
  }

}
