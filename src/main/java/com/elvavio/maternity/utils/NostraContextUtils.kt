/*
 * Extension helpers for Context, Activity, Fragment, TextView and RecyclerView turn platform and
 * library calls into one-line utilities. They cover loading JSON from raw resources, guide
 * overlays, file and date pickers, RecyclerView layouts, alarms, calendar events, locale switching
 * and a log-based report dialog. The functions hold no state of their own. The alarm helpers share
 * state only through the system: setAlarm, cancelAlarm and isAlarmExist each build a PendingIntent
 * from the same request code and receiver Intent, so they find one another's registration. Several
 * RecyclerView helpers turn spacing into pixels via dip before passing it to OffsetItemDecoration,
 * so spacing scales with screen density.
 */
package com.elvavio.maternity.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.CalendarContract
import android.text.InputType
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.files.fileChooser
import com.afollestad.materialdialogs.files.folderChooser
import com.elvavio.maternity.R
import com.elvavio.maternity.service.BackgroundMusicService
import com.elvavio.maternity.utils.log.FileLoggingTree
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

/**
 * Reads the whole raw resource as text, closing the reader through use, and lets Gson map it onto
 * T; reified T is what makes T::class.java available at runtime. For a generic T such as a List,
 * only the raw class reaches Gson, so element types are not known to it. Text that does not parse
 * as T makes fromJson throw.
 */
inline fun <reified T> Context.jsonToClass(resourceId: Int): T {
  val gson = Gson()
  val jsonString = resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
  return gson.fromJson(jsonString, T::class.java)
}

/**
 * Shows a spotlight overlay on the view and calls onNext once a touch anywhere dismisses it. When
 * the view is null or not VISIBLE, onNext runs at once, so a chain of guides started from each
 * previous onNext skips hidden targets instead of stalling.
 */
fun Context.showGuide(title: String, content: String, view: View?, onNext: (() -> Unit)? = null) {
  if (view != null && view.visibility == View.VISIBLE)
    GuideView.Builder(this)
      .setTitle(title)
      .setContentText(content)
      .setTargetView(view)
      .setGravity(Gravity.center)
      .setDismissType(DismissType.anywhere)
      .setGuideListener(object : GuideListener {
        override fun onDismiss(dismissedView: View?) {
          onNext?.invoke()
        }
      }).build().show()
  else onNext?.invoke()
}

/**
 * Opens a folder chooser rooted at external storage; with waitForPositiveButton set, the listener
 * only receives the folder after the user confirms.
 */
fun Context.showFolderPicker(listener: ((MaterialDialog, File) -> Unit)) {
  MaterialDialog(this)
    .folderChooser(this, Environment.getExternalStorageDirectory(),
      waitForPositiveButton = true
  ) { dialog, file ->  listener.invoke(dialog, file) }.show()
}

fun Context.showFilePicker(listener: ((MaterialDialog, File) -> Unit)) {
  // Browsing starts in the Downloads folder of external storage.
  val initialFile = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
  // Keeps directories so the user can still navigate, and accepts files by a case-insensitive name
  // suffix, so "SCAN.PDF" and "photo.Jpeg" both pass.
  val fileFilter : ((File) -> Boolean) = {
    (it.isDirectory) || it.name.endsWith("pdf", true)
        || it.name.endsWith("png", true) || it.name.endsWith("jpg", true)
        || it.name.endsWith("jpeg", true) || it.name.endsWith("gif", true)
  }

  // waitForPositiveButton is false, so the listener fires as soon as a file is tapped.
  MaterialDialog(this).fileChooser(this, initialFile, filter = fileFilter, waitForPositiveButton = false) { dialog, file ->
    listener.invoke(dialog, file)
  }.show()
}

/**
 * Limits selection to the span from now up to 280 days ahead, opening on initDate. Calendar.MONTH
 * is zero-based, which is what DatePickerDialog expects, so it is passed unchanged.
 */
fun Context.showDatePickerDueDate(listener: DatePickerDialog.OnDateSetListener, initDate: Long = System.currentTimeMillis()) {
  val calendar = Calendar.getInstance()
  calendar.timeInMillis = initDate
  val mDatePicker = DatePickerDialog(this, R.style.DialogTheme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
  mDatePicker.datePicker.minDate = System.currentTimeMillis()
  // 280 * 24 * 60 * 60 is 24,192,000 and still fits an Int; multiplying by 1000L widens to Long
  // and gives 24,192,000,000 ms, which would overflow in Int arithmetic.
  mDatePicker.datePicker.maxDate = System.currentTimeMillis() + (280 * 24 * 60 * 60 * 1000L)
  mDatePicker.show()
}

/**
 * Same dialog as the due-date picker, but only past and present dates can be chosen, since maxDate
 * is now and no minDate is set.
 */
fun Context.showDatePickerCalculation(listener: DatePickerDialog.OnDateSetListener, initDate: Long = System.currentTimeMillis()) {
  val calendar = Calendar.getInstance()
  calendar.timeInMillis = initDate
  val mDatePicker = DatePickerDialog(this, R.style.DialogTheme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
  mDatePicker.datePicker.maxDate = System.currentTimeMillis()
  mDatePicker.show()
}

/**
 * Only the hour and minute of initDate set the starting time; its date part is ignored.
 */
fun Context.showTimePicker(listener: TimePickerDialog.OnTimeSetListener, initDate: Long, is24HourView: Boolean = true) {
  val today = Calendar.getInstance()
  today.timeInMillis = initDate

  val mTimePicker = TimePickerDialog(
    this, R.style.DialogTheme, listener, today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), is24HourView
  )
  mTimePicker.show()
}

/**
 * This spinner-style picker takes a listener type from its own library, not the platform one used
 * by the other pickers, and sets no min or max date.
 */
fun Context.showDateOfBirthPicker(listener: com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener, initDate: Long = System.currentTimeMillis()) {
  val calendar = Calendar.getInstance()
  calendar.timeInMillis = initDate

  SpinnerDatePickerDialogBuilder()
    .context(this)
    .callback(listener)
    .spinnerTheme(R.style.NumberPickerStyle)
    .showTitle(true)
    .showDaySpinner(true)
    .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    .build().show()
}

/**
 * With dueDate true it applies the same now-to-280-days span as showDatePickerDueDate; otherwise
 * any date is allowed.
 */
fun Context.showDatePicker(listener: DatePickerDialog.OnDateSetListener, initDate: Long = System.currentTimeMillis(), dueDate: Boolean = false) {
  val calendar = Calendar.getInstance()
  calendar.timeInMillis = initDate
  val mDatePicker = DatePickerDialog(this, R.style.DialogTheme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
  if (dueDate) {
    mDatePicker.datePicker.minDate = System.currentTimeMillis()
    mDatePicker.datePicker.maxDate = System.currentTimeMillis() + (280 * 24 * 60 * 60 * 1000L)
  }
  mDatePicker.show()
}

fun TextView.setFont(context: Context, resId: Int) {
  // Below API 23 only the deprecated overload taking a Context exists, so the SDK level picks the
  // call.
  if (Build.VERSION.SDK_INT < 23) setTextAppearance(context, resId)
  else setTextAppearance(resId)
}

/**
 * Each init helper calls addItemDecoration, which adds rather than replaces, so calling one twice
 * on the same RecyclerView stacks the spacing; call it once per view.
 */
fun RecyclerView.initHorizontalRecycler(context: Context) {
  val linearLayout = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
  // dip converts to pixels, e.g. 16 at density 2.0 gives 32f, passed as all four offsets.
  val decoration = dip(16)
  linearLayout.scrollToPosition(0)
  addItemDecoration(OffsetItemDecoration(decoration, decoration, decoration, decoration, linearLayout.orientation))
  layoutManager = linearLayout
}

fun RecyclerView.initFlexboxRecycler(context: Context) {
  val flexboxLayout = FlexboxLayoutManager(context)
  flexboxLayout.justifyContent = JustifyContent.FLEX_START
  val decoration = dip(4)
  flexboxLayout.scrollToPosition(0)
  // Only the third offset gets spacing, 4 dp; the other three stay 0.
  addItemDecoration(OffsetItemDecoration(0, 0, decoration, 0))
  layoutManager = flexboxLayout
}

fun RecyclerView.initVerticalRecycler(context: Context, nestedScrollingEnabled: Boolean = true) {
  val linearLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
  // dip(0) is always 0f, so this decoration adds no spacing.
  val decoration = dip(0)
  setNestedScrollingEnabled(nestedScrollingEnabled)
  linearLayout.scrollToPosition(0)
  addItemDecoration(OffsetItemDecoration(0, decoration, 0, decoration, linearLayout.orientation))
  layoutManager = linearLayout
}

/**
 * The default spacing of -8 gives a negative value, e.g. -16f at density 2.0, passed as the second
 * and fourth offsets.
 */
fun RecyclerView.initVerticalRecyclerWithSpacing(context: Context, nestedScrollingEnabled: Boolean = true, spacing : Int = -8) {
  val linearLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
  val decoration = dip(spacing)
  setNestedScrollingEnabled(nestedScrollingEnabled)
  linearLayout.scrollToPosition(0)
  addItemDecoration(OffsetItemDecoration(0, decoration, 0, decoration, linearLayout.orientation))
  layoutManager = linearLayout
}

fun RecyclerView.initChatRecyclerView(context: Context, nestedScrollingEnabled: Boolean = true, spacing : Int = -8) {
  val linearLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
  val decoration = dip(spacing)
  setNestedScrollingEnabled(nestedScrollingEnabled)
  // stackFromEnd fills the list from the bottom, keeping the last items in view; unlike the other
  // vertical helpers it does not scroll to position 0.
  linearLayout.stackFromEnd = true
  addItemDecoration(OffsetItemDecoration(0, decoration, 0, decoration, linearLayout.orientation))
  layoutManager = linearLayout
}

fun RecyclerView.initVerticalRecyclerWithSeparator(context: Context) {
  val linearLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
  linearLayout.scrollToPosition(0)
  // Uses the platform divider drawn between items instead of spacing offsets.
  addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
  layoutManager = linearLayout
}

fun RecyclerView.initGridRecycler(spanCount: Int) {
  val spanLayoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
  spanLayoutManager.scrollToPosition(0)
  layoutManager = spanLayoutManager
  // Tells RecyclerView that adapter content changes do not alter its own size, so item updates
  // need no full relayout of the view.
  setHasFixedSize(true)
}

fun Context.color(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * The !! throws a NullPointerException when the resource cannot be loaded as a drawable.
 */
fun Context.drawable(drawableRes: Int): Drawable = AppCompatResources.getDrawable(this, drawableRes)!!

/**
 * Converts dp to pixels as a Float, e.g. 8 at density 3.0 gives 24f; negative values stay
 * negative.
 */
fun Context.dip(value: Int): Float = value * resources.displayMetrics.density

fun AlarmManager.add(time: Long) {
}

/**
 * Enables the receiver component before scheduling, because cancelAlarm disables it and a disabled
 * receiver gets no broadcasts; DONT_KILL_APP keeps the process alive during the change.
 */
fun Context.setAlarm(receiver: Class<out BroadcastReceiver>, triggerMillis: Long, interval: Long) {
  FirebaseCrashlytics.getInstance().log("Schedule alarm at $triggerMillis")
  val name = ComponentName(this, receiver)
  val pm = this.packageManager

  pm.setComponentEnabledSetting(
    name,
    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
    PackageManager.DONT_KILL_APP
  )

  val intent = Intent(this, receiver)
  // Request code DAILY_REMINDER plus an Intent for the same receiver must match cancelAlarm and
  // isAlarmExist, or they will not find this PendingIntent. Different receivers still get separate
  // PendingIntents, because the Intent component differs.
  val pendingIntent = PendingIntent.getBroadcast(this, RequestCode.DAILY_REMINDER, intent, PendingIntent.FLAG_UPDATE_CURRENT)

  val alarmManager = (this.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
  // An interval of 0 schedules a single exact alarm instead of a repeating one
  if (interval == 0L) {
    // setExactAndAllowWhileIdle, available from API 23, also fires while the device is in Doze;
    // older versions fall back to setExact.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent)
    else alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent)
  } else alarmManager.setRepeating(
    AlarmManager.RTC_WAKEUP, triggerMillis, interval, pendingIntent)
}

/**
 * Reverses setAlarm: disables the receiver, cancels the alarm, then cancels the PendingIntent
 * itself.
 */
fun Context.cancelAlarm(receiver: Class<out BroadcastReceiver>) {
  FirebaseCrashlytics.getInstance().log("Cancel alarm")
  val name = ComponentName(this, receiver)
  val pm = this.packageManager

  pm.setComponentEnabledSetting(
    name,
    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
    PackageManager.DONT_KILL_APP
  )

  val intent = Intent(this, receiver)
  val pendingIntent = PendingIntent.getBroadcast(this, RequestCode.DAILY_REMINDER, intent, PendingIntent.FLAG_UPDATE_CURRENT)
  val alarmManager = (this.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
  alarmManager.cancel(pendingIntent)
  // Cancelling the PendingIntent removes it from the system, so a later isAlarmExist, which asks
  // with FLAG_NO_CREATE, gets null and returns false.
  pendingIntent.cancel()

}
/**
 * Starting an already running service calls its onStartCommand again rather than creating a second
 * instance; stopBGM stops it with one call however many times it was started.
 */
fun Context.startBGM() {
  val backgroundMusic = Intent(this, BackgroundMusicService::class.java)
  startService(backgroundMusic)
}

fun Context.stopBGM() {
  val backgroundMusic = Intent(this, BackgroundMusicService::class.java)
  stopService(backgroundMusic)
}

fun Context.isAlarmExist(receiver: Class<out BroadcastReceiver>): Boolean {
  FirebaseCrashlytics.getInstance().log("Prepare to check alarm is exist")
  // FLAG_NO_CREATE returns an existing matching PendingIntent or null without creating one. This
  // detects only a registration made by setAlarm and not yet cancelled by cancelAlarm.
  val bool = PendingIntent.getBroadcast(this, RequestCode.DAILY_REMINDER, Intent(this, receiver), PendingIntent.FLAG_NO_CREATE) != null
  FirebaseCrashlytics.getInstance().log("Alarm is" + (if (bool) "" else " not") + " exist")
  return bool
}

/**
 * Writes an event straight into the calendar provider, which needs calendar write permission;
 * without it insert throws a SecurityException.
 */
fun Context.addToCalendar(time: Long, title: String) {
  val cr: ContentResolver = contentResolver
  val values = ContentValues()
  values.put(CalendarContract.Events.DTSTART, time)
  values.put(CalendarContract.Events.TITLE, title)
  values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
  // The event always goes into the calendar with ID 1.
  values.put(CalendarContract.Events.CALENDAR_ID, 1)
  values.put(CalendarContract.Events.DURATION, "+P1H")
  values.put(CalendarContract.Events.HAS_ALARM, 1)
  // insert returns the new row's URI, whose last path segment is the event ID that links the
  // reminder below.
  val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)

  // A null uri from a failed insert returns early, so no reminder is
  // written.
  val eventID: Long = (uri?.lastPathSegment ?: return).toLong()
  val reminders = ContentValues()
  reminders.put(CalendarContract.Reminders.EVENT_ID, eventID)
  reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
  // The reminder alerts 10 minutes before DTSTART.
  reminders.put(CalendarContract.Reminders.MINUTES, 10)
  cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
}

fun fileProvider(): String = "com.elvavio.maternity"

/**
 * Replaces the current primary clip with the text, labelled "CopiedText".
 */
fun Context.copyToClipboard(text: String) {
  val clipboard: ClipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  val clip: ClipData = ClipData.newPlainText("CopiedText", text)
  clipboard.setPrimaryClip(clip)
}

// Maps the device language to one supported by the app, falling back to English
fun Context.deviceLocale(): String {
  val config: Configuration = resources.configuration
  // From API 26 the primary locale is read as the first entry of the locale list; older versions
  // use the deprecated single locale field.
  val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) config.locales[0]
  else config.locale
  // Both "in" and "id" map to "in"; e.g. a Tamil device gives "ta", while a French one falls
  // through to "en".
  return when(locale.language) {
    "ml", "ml_IN" -> "ml"
    "in", "in_ID", "id" -> "in"
    "bn", "bn_IN" -> "bn"
    "hi", "hi_IN" -> "hi"
    "ta", "ta_IN" -> "ta"
    "kn", "kn_IN" -> "kn"
    "te", "te_IN" -> "te"
    else -> "en"
  }
}

/**
 * On API 17 and above the new locale applies only to the returned Context, so callers must use the
 * return value, for example as a base context. On older versions the resources are updated in
 * place and this same Context is returned.
 */
fun Context.setLocale(lang: String, postAction: (() -> Unit)? = null): Context {
  val locale = Locale(lang)
  val config: Configuration = resources.configuration
  var newContext = this
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    config.setLocale(locale)
    newContext = createConfigurationContext(config)
  } else {
    config.locale = locale
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
  }
  // postAction runs after the locale change but before the Context is returned.
  postAction?.invoke()
  return newContext
}

/**
 * Returns message when it is non-null, otherwise a fixed connection-failure text; an empty string
 * is returned as it is.
 */
fun Throwable.defaultMessage(message: String?) = message ?: "Failed to connect. Please check your internet connection and try again later."

fun Context.isConnectedToNetwork(): Boolean {
  val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
  // With no active network the info is null, which yields false.
  return activeNetwork?.isConnected ?: false
}

/**
 * Leaves this activity running in its task; nothing is finished.
 */
fun Activity.minimizeApp() {
  Intent(Intent.ACTION_MAIN).apply {
    addCategory(Intent.CATEGORY_HOME)
    startActivity(this)
    // this does the same as the user clicks "home" button in the device
  }
}

/**
 * From API 21 the task is also removed from the recent-apps list; older versions finish this
 * activity and those below it with the same affinity.
 */
fun Activity.closeApp() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    finishAndRemoveTask()
  } else {
    finishAffinity()
  }
}

fun Activity.hideToolbar() {
  // requestFeature must run before setContentView or the platform throws, so call this early in
  // onCreate.
  window.requestFeature(Window.FEATURE_ACTION_BAR)
  actionBar?.hide()
}

/**
 * The scan result comes back to this activity's onActivityResult, where
 * IntentIntegrator.parseActivityResult reads it. The orientation stays unlocked here, while the
 * Fragment variant locks it.
 */
fun Activity.loadScanner(promptMessage: String = getString(R.string.scanner_prompt_description)) {
  val integrator = IntentIntegrator(this)
  integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
    integrator.setPrompt(promptMessage)
    integrator.setBeepEnabled(false)
    integrator.setBarcodeImageEnabled(true)
    integrator.setOrientationLocked(false)
    integrator.initiateScan()
}

fun Fragment.loadScanner(promptMessage: String = getString(R.string.scanner_prompt_description)) {
  // forSupportFragment sends the result to this fragment's onActivityResult instead of the host
  // activity's.
  val integrator = IntentIntegrator.forSupportFragment(this)
  integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
  integrator.setPrompt(promptMessage)
  integrator.setBeepEnabled(false)
  integrator.setBarcodeImageEnabled(true)
  integrator.setOrientationLocked(true)
  integrator.initiateScan()
}

fun Context.delete(uri: Uri) : Int {
  // Returns the number of rows the provider reports as deleted for the uri, with no selection
  // filter.
  return contentResolver.delete(uri, null, null)
}

 /**
  * Builds a dialog with a text field. On SEND, an empty message puts an error on the field.
  * Otherwise the current log file's bytes from FileLoggingTree go to uploadReportFile with the
  * file name and the message. Its success callback dismisses the dialog, and its failure callback
  * shows the error's message on the field.
  */
 fun Context.showReportDialog() {
   val dialog = AlertDialog.Builder(this)
   dialog.setTitle("Describe your app issues concisely ...")
   val input = EditText(this)
   input.inputType = InputType.TYPE_CLASS_TEXT
   dialog.setView(input)
   val loader = ProgressBar(this)
   dialog.setPositiveButton("SEND") { iDia, _ ->
     dialog.setView(loader)
     val message = input.text.toString()
    if (message.isEmpty()) {
      dialog.setView(input)
      input.error = "Please describe you app issues!"
    } else {
      // When FileLoggingTree has no file, the run branch sets a report-file error instead of
      // uploading.
      FileLoggingTree.file?.let {
        // readBytes loads the whole log file into memory before the upload.
        uploadReportFile(FileLoggingTree.fileName, it.readBytes(), message, {
          iDia.dismiss()
        }, {
          dialog.setView(input)
          input.error = it.localizedMessage
        })
      } ?: run {
        dialog.setView(input)
        input.error = "Cannot locate report file! Please try again later."
      }
    }
   }
   dialog.setNegativeButton("CANCEL") { iDia, _ -> iDia.dismiss() }
   dialog.show()
 }
