/*
 * Runs the dashboard's profile tab under Robolectric. It covers the stored answers shown, the
 * pregnancy-info editor and the activities its sheets complete, the reminder alarm, log out, PDF
 * export, the language change, the background-music switch, the log upload and the health record
 * list. openProfile fills preferences, builds the dashboard, waits for the home tab to finish
 * loading, then switches to the profile tab. It keeps the controller so a recreated activity can
 * be read later. Screens are built separately, so some results are handed over by hand. Assertions
 * read preferences, Realm rows, started intents and services, the alarm shadow, and the latest
 * dialog or toast.
 */
package com.elvavio.maternity.dashboard.profile

import android.Manifest
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.ChooseLanguageDialog
import com.elvavio.maternity.bottomsheetdialog.InputPromptDialog
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordAdapter
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.service.BackgroundMusicService
import com.elvavio.maternity.service.DailyReminderReceiver
import com.elvavio.maternity.utils.convertToEditTextDate
import com.elvavio.maternity.utils.log.FileLoggingTree
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.elvavio.maternity.startContentProviders
import com.elvavio.maternity.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar
import java.util.Properties
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    /**
     * Set inside the reminders test from the dashboard's own AlarmManager before dailyReminder is
     * used.
     */
    private lateinit var alarms: org.robolectric.shadows.ShadowAlarmManager
    /**
     * Finds the scheduled alarm whose PendingIntent targets DailyReminderReceiver. singleOrNull
     * gives null when there is none, and also when more than one matches.
     */
    private fun dailyReminder() = alarms.scheduledAlarms.singleOrNull { it.operation?.let { op -> shadowOf(op).savedIntent.component?.className } == DailyReminderReceiver::class.java.name }

    /**
     * Advances the main looper 100 ms and runs whatever falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Before fun startProviders() = startContentProviders()

    /**
     * Kept after openProfile because recreating the dashboard swaps the activity, and get() then
     * returns the new one.
     */
    private lateinit var controller: ActivityController<DashboardActivity>

    private fun openProfile(): Pair<DashboardActivity, ProfileFragment> {
        app.preference.apply {
            // transportation 1 and babySex 1 are expected to show as by car and female.
            language = "en"; userId = "user-1"; isInitialDownloadContent = false; name = "Ana"; transportation = 1; babySex = 1
            dueDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(140)
        }
        controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = controller.get()
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        // The home tab is the first fragment shown, and its progress bar going away marks that its
        // load is done.
        waitFor { home.findViewById<View>(R.id.progressBar).visibility == View.GONE } // Home's tips land before the tab changes
        dashboard.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        idle()
        return dashboard to dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as ProfileFragment
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Opens the sheet or picker behind a pregnancy-info field (they open on the touch's ACTION_UP). */
    private fun tap(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** Job 11: the profile shows the stored answers; editing (name required; the date pickers and the transport, blood type and baby sex sheets, each completing its activity) comes back and shows the new name. */
    @Test
    fun showsTheProfileAndTheEditedPregnancyInfo() {
        val (dashboard, profile) = openProfile()
        assertEquals("Ana", text(dashboard, R.id.tvProfileName))
        assertEquals(dashboard.getString(R.string.by_car), text(dashboard, R.id.tvPregnancyInfoTransportation))
        assertEquals(dashboard.getString(R.string.female), text(dashboard, R.id.tvPregnancyInfoBabySex))
        // A dash stands for a date of birth not yet given.
        assertEquals("-", text(dashboard, R.id.tvProfileDob))

        dashboard.findViewById<View>(R.id.tvEditProfile).performClick()
        val edit = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(PregnancyInfoActivity::class.java.name, edit.intent.component!!.className)
        // Stores the system activities so the form activities exist for the sheets below to
        // complete.
        app.repository.updateSystemActivities({}, { throw it })
        idle()
        val info = Robolectric.buildActivity(PregnancyInfoActivity::class.java, edit.intent).setup().get()
        idle()
        // The due date picked is 100 days from today, set with updateDate before the positive
        // button is clicked.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 100) }
        tap(info, R.id.edPregnancyInfoDueDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH)) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(info, R.id.edPregnancyInfoDob)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Each field opens a bottom sheet: the choice is clicked, then btnFormCompleted closes the
        // sheet and stores the value.
        listOf(R.id.edPregnancyInfoTransportation to R.id.rbMotorCycle, R.id.edPregnancyInfoBloodType to R.id.rbOplus, R.id.edPregnancyInfoBabySex to R.id.rbMale).forEach { (field, choice) ->
            tap(info, field)
            (ShadowDialog.getLatestDialog() as BottomSheetDialog).apply { findViewById<View>(choice)!!.performClick(); findViewById<View>(R.id.btnFormCompleted)!!.performClick() }
        }
        idle()
        assertEquals(due.timeInMillis.convertToEditTextDate(), text(info, R.id.edPregnancyInfoDueDate))
        assertEquals(System.currentTimeMillis().convertToEditTextDate(), text(info, R.id.edPregnancyInfoDob))
        // Motorcycle and male are stored as 0, and the blood type as its text.
        assertEquals(listOf(0, "O+", 0), listOf(app.preference.transportation, app.preference.bloodType, app.preference.babySex))
        // The due-date picker stores the date only: no code completes the due-date activity.
        assertEquals(setOf("TODO_ACTION_FORM_DATE_OF_BIRTH", "TODO_ACTION_FORM_BIRTH_TRANSPORT", "TODO_ACTION_FORM_BLOOD_TYPE", "TODO_ACTION_FORM_BABY_SEX"),
            app.repository.realm.where(ActivityObject::class.java).findAll().filter { it.type.startsWith("TODO_ACTION_FORM_") && it.isComplete }.map { it.type }.toSet())
        val name = info.findViewById<EditText>(R.id.edPregnancyInfoName)
        assertEquals("Ana", name.text.toString())
        // An empty name is refused with an error on the field, and the screen stays open.
        name.setText("")
        info.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(info.getString(R.string.couldnt_empty), name.error.toString())
        assertFalse(info.isFinishing)
        name.setText("Bea")
        // A non-empty name is saved to preferences and the screen finishes.
        info.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(info.isFinishing)
        assertEquals("Bea", app.preference.name)
        // Robolectric records the fragment's own request code and does not route receiveResult to the fragment: the result is handed to it as the framework would.
        profile.onActivityResult(edit.requestCode, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        idle()
        // After the result, the profile shows the new name.
        assertEquals("Bea", text(dashboard, R.id.tvProfileName))
    }

    /** The reminders switch sets the daily alarm when turned on and cancels it when turned off. */
    @Test
    fun remindersSwitchSetsAndCancelsTheDailyAlarm() {
        val (dashboard, _) = openProfile()
        // Robolectric keeps one alarm list per AlarmManager instance: the fragment's (the activity's) one is read.
        alarms = shadowOf(dashboard.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val reminders = dashboard.findViewById<Switch>(R.id.swProfilePushNotif)
        // Reminders start switched on.
        assertTrue(reminders.isChecked)
        reminders.isChecked = false
        assertFalse(app.preference.pushNotificationReminders)

        reminders.isChecked = true
        assertTrue(app.preference.pushNotificationReminders)
        // Turning on schedules a repeating alarm at pushNotificationTime with a period of
        // INTERVAL_DAY.
        val alarm = dailyReminder()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(app.preference.pushNotificationTime, alarm.triggerAtTime)

        reminders.isChecked = false
        assertFalse(app.preference.pushNotificationReminders)
        // Turning off cancels it, so no matching alarm remains.
        assertNull(dailyReminder())
    }

    /** Log out wipes every stored answer and closes the dashboard. */
    @Test
    fun logOutWipesThePreferencesAndClosesTheDashboard() {
        val (dashboard, _) = openProfile()
        // Set after opening so that log out has a non-empty value to clear.
        app.preference.bloodType = "O+"
        dashboard.findViewById<View>(R.id.cvLogout).performClick()
        // Log out finishes the dashboard and resets each checked preference: empty text, 0 for the
        // due date, -1 for baby sex, and the initial download flag back to true.
        assertTrue(dashboard.isFinishing)
        assertEquals("", app.preference.name)
        assertEquals("", app.preference.bloodType)
        assertEquals(0L, app.preference.dueDate)
        assertEquals(-1, app.preference.babySex)
        assertTrue(app.preference.isInitialDownloadContent)
    }

    /** Export: the summary of the stored activities is written as PDF pages into the picked folder, then opened in a viewer. */
    @Test
    fun exportWritesTheSummaryPdfPagesAndOpensIt() {
        val (dashboard, _) = openProfile()
        // The stored activities supply the summary's content.
        app.repository.updateSystemActivities({}, { throw it })
        // Storage permissions are granted first so the export does not stop at a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        dashboard.findViewById<View>(R.id.cvExport).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The viewer gets read access to the content URI through FLAG_GRANT_READ_URI_PERMISSION.
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file is read back through the content resolver as text, which is enough to search
        // the PDF's plain objects.
        val pdf = app.contentResolver.openInputStream(opened.data!!)!!.use { String(it.readBytes()) }
        assertTrue(opened.data!!.lastPathSegment!!.let { it.startsWith("Maternity_Summary_") && it.endsWith(".pdf") })
        // In a PDF, /Count in the page tree gives the number of pages. The first match must be at
        // least 1.
        assertTrue(Regex("/Count (\\d+)").find(pdf)!!.groupValues[1].toInt() >= 1)
        assertEquals(dashboard.getString(R.string.export_summary_success_hint), ShadowToast.getTextOfLatestToast())
    }

    /** Change language: picking Hindi stores it and the profile comes back in Hindi. */
    @Test
    fun changingTheLanguageStoresItAndBringsTheProfileBackInIt() {
        val (dashboard, _) = openProfile()
        dashboard.findViewById<View>(R.id.cvChangeLanguage).performClick()
        (ShadowDialog.getLatestDialog() as ChooseLanguageDialog).findViewById<View>(R.id.chooseHi)!!.performClick()
        idle()
        assertEquals("hi", app.preference.language)
        // The language change recreates the dashboard, so the controller returns a new instance,
        // and its profile shows the language name in Hindi.
        assertNotSame(dashboard, controller.get())
        assertEquals("हिन्दी", text(controller.get(), R.id.tvProfileLanguage))
    }

    /** The background music switch (its row shown when showBgm is set) stores the setting and starts or stops the music service. */
    @Test
    fun backgroundMusicSwitchStoresTheSettingAndStartsOrStopsTheMusic() {
        // showBgm makes the row appear, and autoPlayBgmSettings 0 is the off state.
        app.preference.apply { showBgm = true; autoPlayBgmSettings = 0 }
        val (dashboard, _) = openProfile()
        // Clears the services started while the dashboard was built, so the next started service
        // is the one the click starts.
        shadowOf(app).clearStartedServices()
        val row = dashboard.findViewById<View>(R.id.viewBackgroundMusic)
        // Each click toggles the setting between 0 and 1: switching on starts
        // BackgroundMusicService, and switching off stops it.
        row.performClick()
        assertEquals(1, app.preference.autoPlayBgmSettings)
        assertEquals(BackgroundMusicService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        row.performClick()
        assertEquals(0, app.preference.autoPlayBgmSettings)
        assertEquals(BackgroundMusicService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    /** Send log (its row shown when showReport is set): the app's log file reaches Storage with the described issue. */
    @Test
    fun sendLogUploadsTheLogFileToStorage() {
        app.preference.showReport = true
        val (dashboard, _) = openProfile()
        // The metadata file for the app_reports object under the temp directory is deleted first,
        // so only this run's upload can write it.
        val metadata = File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub/app_reports/${FileLoggingTree.fileName}.metadata").apply { delete() }
        dashboard.findViewById<View>(R.id.cvSendLog).performClick()
        val dialog = ShadowDialog.getLatestDialog() as InputPromptDialog
        dialog.findViewById<TextView>(R.id.input)!!.text = "The music stops"
        // The positive button sends the typed issue along with the log.
        dialog.findViewById<View>(R.id.positiveButton)!!.performClick()
        idle()
        assertEquals("Your report has been sent.", ShadowToast.getTextOfLatestToast())
        // Reads the uploaded object back through Firebase Storage, and 1L shl 24 caps the read at
        // 16,777,216 bytes.
        val uploaded = String(FirebaseStorage.getInstance().reference.child("app_reports").child(FileLoggingTree.fileName).getBytes(1L shl 24).result)
        // The log keeps growing after the upload, so the upload must be a prefix of the current
        // file and must contain the fragment's creation line.
        assertTrue(uploaded.contains("onCreate ProfileFragment") && FileLoggingTree.file!!.readText().startsWith(uploaded))
        // The typed issue is stored as the issues property of the metadata, which is read as a
        // Java properties file.
        assertEquals("The music stops", Properties().apply { metadata.reader().use { load(it) } }.getProperty("issues"))
    }

    /** Health record: completed activities of other weeks only, by due date; this week's and pending ones stay out. */
    @Test
    fun healthRecordListsCompletedActivitiesOfOtherWeeks() {
        // A due date 140 days ahead puts the user in week 20.
        app.preference.apply { language = "en"; dueDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(140) }
        val day = TimeUnit.DAYS.toMillis(1)
        app.repository.realm.executeTransaction { r ->
            listOf(Triple("week 12 done", 12, true), Triple("week 8 done", 8, true), Triple("week 20 done", 20, true), Triple("week 16 pending", 16, false),
                Triple("week 24 done", 24, true))
                .forEach { (title, week, done) ->
                    r.insertOrUpdate(ActivityModel(id = title, week = week, type = "TODO_ACTION", dueDate = System.currentTimeMillis() + (week - 20) * 7 * day,
                        title = MultilingualStringModel(english = title), isComplete = done, completionDate = System.currentTimeMillis()).toObject())
                }
        }
        val record = Robolectric.buildActivity(HealthRecordActivity::class.java).setup().get()
        idle()
        val list = record.findViewById<RecyclerView>(R.id.rvHealthRecord)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Week 20, the current week, and the pending week 16 are left out. The rest are ordered by
        // due date.
        assertEquals(listOf("week 8 done", "week 12 done", "week 24 done"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvListHealthRecord).text.toString() })
        // a row that showed the future week's status and is reused for a past week shows none
        val adapter = list.adapter as HealthRecordAdapter
        // A fresh holder is bound twice to check that a reused row clears its status.
        val row = adapter.createViewHolder(list, 0)
        // Position 2 is week 24, which is in the future, so it shows its weeks status.
        adapter.bindViewHolder(row, 2)
        assertEquals(record.getString(R.string.weeks_status, 24), row.itemView.findViewById<TextView>(R.id.tvListHealthRecordStatus).text.toString())
        // Position 0 is week 8, in the past, so its status is empty rather than left over from the
        // last bind.
        adapter.bindViewHolder(row, 0)
        assertEquals("", row.itemView.findViewById<TextView>(R.id.tvListHealthRecordStatus).text.toString())
    }
}
