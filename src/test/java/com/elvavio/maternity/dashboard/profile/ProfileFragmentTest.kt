package com.elvavio.maternity.dashboard.profile

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.service.DailyReminderReceiver
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    private lateinit var alarms: org.robolectric.shadows.ShadowAlarmManager
    private fun dailyReminder() = alarms.scheduledAlarms.singleOrNull { it.operation?.let { op -> shadowOf(op).savedIntent.component?.className } == DailyReminderReceiver::class.java.name }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun openProfile(): Pair<DashboardActivity, ProfileFragment> {
        app.preference.apply {
            language = "en"; userId = "user-1"; isInitialDownloadContent = false; name = "Ana"; transportation = 1; babySex = 1
            dueDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(140)
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        idle()
        return dashboard to dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as ProfileFragment
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Job 11: the profile shows the stored answers; editing (name required) comes back and shows the new name. */
    @Test
    fun showsTheProfileAndTheEditedPregnancyInfo() {
        val (dashboard, profile) = openProfile()
        assertEquals("Ana", text(dashboard, R.id.tvProfileName))
        assertEquals(dashboard.getString(R.string.by_car), text(dashboard, R.id.tvPregnancyInfoTransportation))
        assertEquals(dashboard.getString(R.string.female), text(dashboard, R.id.tvPregnancyInfoBabySex))
        assertEquals("-", text(dashboard, R.id.tvProfileDob))

        dashboard.findViewById<View>(R.id.tvEditProfile).performClick()
        val edit = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(PregnancyInfoActivity::class.java.name, edit.intent.component!!.className)
        val info = Robolectric.buildActivity(PregnancyInfoActivity::class.java, edit.intent).setup().get()
        val name = info.findViewById<EditText>(R.id.edPregnancyInfoName)
        assertEquals("Ana", name.text.toString())
        name.setText("")
        info.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(info.getString(R.string.couldnt_empty), name.error.toString())
        assertFalse(info.isFinishing)
        name.setText("Bea")
        info.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(info.isFinishing)
        assertEquals("Bea", app.preference.name)
        // Robolectric records the fragment's own request code and does not route receiveResult to the fragment: the result is handed to it as the framework would.
        profile.onActivityResult(edit.requestCode, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        idle()
        assertEquals("Bea", text(dashboard, R.id.tvProfileName))
    }

    /** The reminders switch sets the daily alarm when turned on and cancels it when turned off. */
    @Test
    fun remindersSwitchSetsAndCancelsTheDailyAlarm() {
        val (dashboard, _) = openProfile()
        // Robolectric keeps one alarm list per AlarmManager instance: the fragment's (the activity's) one is read.
        alarms = shadowOf(dashboard.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val reminders = dashboard.findViewById<Switch>(R.id.swProfilePushNotif)
        assertTrue(reminders.isChecked)
        reminders.isChecked = false
        assertFalse(app.preference.pushNotificationReminders)

        reminders.isChecked = true
        assertTrue(app.preference.pushNotificationReminders)
        val alarm = dailyReminder()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(app.preference.pushNotificationTime, alarm.triggerAtTime)

        reminders.isChecked = false
        assertFalse(app.preference.pushNotificationReminders)
        assertNull(dailyReminder())
    }

    /** Log out wipes every stored answer and closes the dashboard. */
    @Test
    fun logOutWipesThePreferencesAndClosesTheDashboard() {
        val (dashboard, _) = openProfile()
        app.preference.bloodType = "O+"
        dashboard.findViewById<View>(R.id.cvLogout).performClick()
        assertTrue(dashboard.isFinishing)
        assertEquals("", app.preference.name)
        assertEquals("", app.preference.bloodType)
        assertEquals(0L, app.preference.dueDate)
        assertEquals(-1, app.preference.babySex)
        assertTrue(app.preference.isInitialDownloadContent)
    }

    /**
     * The summary export builds the summary from the stored activities and creates the PDF file in the picked folder.
     * PdfDocument is native: under Robolectric its document handle is empty, so PDFUtil stops at PdfDocument.startPage
     * (no page can be written, the file stays empty and the viewer is not opened); the test checks the run up to there.
     */
    @Test
    fun exportCreatesTheSummaryPdfFileAndRunsUpToThePdfPages() {
        val (_, profile) = openProfile()
        app.repository.updateSystemActivities({}, { throw it })
        idle()
        val dir = File(app.filesDir, "export").apply { mkdirs() }
        FirebaseCrashlytics.getRecordedExceptions().clear()

        profile.presenter.loadSummaryData(dir)
        idle()
        val pdf = dir.listFiles()!!.single()
        assertTrue(pdf.name.startsWith("Maternity_Summary_") && pdf.name.endsWith(".pdf"))
        val stoppedAt = FirebaseCrashlytics.getRecordedExceptions().single { e -> e.stackTrace.any { it.className == "com.elvavio.maternity.utils.pdf.PDFUtil\$Companion" } }
        assertEquals("startPage", stoppedAt.stackTrace.first { it.className == "android.graphics.pdf.PdfDocument" && it.methodName != "throwIfClosed" }.methodName)
    }

    /** Health record: completed activities of other weeks only, by due date; this week's and pending ones stay out. */
    @Test
    fun healthRecordListsPastCompletedActivitiesOnly() {
        app.preference.apply { language = "en"; dueDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(140) }
        val day = TimeUnit.DAYS.toMillis(1)
        app.repository.realm.executeTransaction { r ->
            listOf(Triple("week 12 done", 12, true), Triple("week 8 done", 8, true), Triple("week 20 done", 20, true), Triple("week 16 pending", 16, false))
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
        assertEquals(listOf("week 8 done", "week 12 done"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvListHealthRecord).text.toString() })
    }
}
