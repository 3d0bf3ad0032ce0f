/*
 * Checks the app's background parts under Robolectric: the boot broadcast re-arming the daily
 * alarm, the reminder jobs and where their notifications lead, the music service's MediaPlayer
 * lifecycle, the Firebase messaging service, and the web-app session service's events. Tests seed
 * Realm through insert, trigger a receiver, job, service or broadcast, and then run pending work
 * with settle() or runJobs(). After that they read the shadow NotificationManager, AlarmManager or
 * application records. setUp stores English and a user id, so the notification texts match the
 * English titles and strings.
 */
package com.elvavio.maternity.service

import com.elvavio.maternity.settle
import com.elvavio.maternity.patientExists
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.runJobs
import com.elvavio.maternity.R
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.RealmConstants
import com.elvavio.maternity.utils.SessionEvent
import com.elvavio.maternity.utils.job.InstantReminderJob
import com.elvavio.maternity.utils.startBGM
import com.elvavio.maternity.utils.stopBGM
import io.realm.Realm
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/** The background parts: boot re-arm, the reminder jobs, the music service and the web-app session service. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Opens Realm with the app's configuration, writes every row in one transaction, and closes
     * the instance through use.
     */
    private fun insert(vararg activities: ActivityObject) = Realm.getInstance(RealmConstants.config).use { realm ->
        realm.executeTransaction { activities.forEach { a -> it.insertOrUpdate(a) } }
    }

    /**
     * singleOrNull also returns null when several notifications match, so duplicates fail with the
     * list of all texts.
     */
    private fun notificationWithText(text: String) = notifications.allNotifications.singleOrNull {
        it.extras.getCharSequence(Notification.EXTRA_TEXT)?.contains(text) == true
    } ?: throw AssertionError("No notification with '$text' among " +
        notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT) })

    @Before
    fun setUp() {
        app.preference.apply { language = "en"; userId = "user-bg" }
    }

    @Test
    fun bootCompletedReArmsTheDailyReminder() {
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A reboot clears every alarm.
        shadowOf(alarmManager).scheduledAlarms.forEach { alarmManager.cancel(it.operation) }
        // Three hours ahead, so the stored time is in the future when the alarm is set again.
        val time = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3)
        app.preference.pushNotificationTime = time

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // settle() lets the boot receiver's work run before the alarms are read.
        settle()

        // single fails when the daily reminder alarm is missing, and also when it is set twice.
        val reminder = shadowOf(alarmManager).scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == DailyReminderReceiver::class.java.name
        }
        assertEquals(time, reminder.triggerAtMs)
        // The alarm must fire at the stored time and repeat once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, reminder.intervalMs)
    }

    @Test
    fun reminderNotificationOpensTheActivityScreen() {
        // Ten o'clock tomorrow, local time.
        val tomorrow = LocalDate.now().plusDays(1).toDateTimeAtStartOfDay().plusHours(10).millis
        insert(
            ActivityObject(id = "bg-checkup", type = "CHECK_UP_PREGNANCY", dueDate = tomorrow, titleEnglish = "Second check-up"),
            ActivityObject(id = "bg-education", type = "EDUCATION", dueDate = tomorrow, titleEnglish = "Read about iron",
                contentIdEnglish = "post-en", contentIdHindi = "post-hi"),
            ActivityObject(id = "bg-later", type = "TODO_ACTION", titleEnglish = "Pack the bag",
                dueDate = LocalDate.now().plusDays(2).toDateTimeAtStartOfDay().millis)) // due the day after tomorrow

        DailyReminderReceiver().onReceive(app, Intent()) // the daily alarm
        // The receiver only schedules work; runJobs runs it, and that work posts the
        // notifications.
        runJobs()
        // Only activities due tomorrow are expected to be notified, so the bag item stays silent.
        assertTrue(notifications.allNotifications.none { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.contains("Pack the bag") == true })

        // When a PendingIntent holds several stacked intents, the last is the screen that opens on
        // top.
        val checkup = shadowOf(notificationWithText("Second check-up").contentIntent).savedIntents.last()
        assertEquals(CheckupPregnancyActivity::class.java.name, checkup.component?.className)
        assertEquals("bg-checkup", checkup.getParcelableExtra<ActivityModel>("ACTIVITY")?.id)
        val education = shadowOf(notificationWithText("Read about iron").contentIntent).savedIntents.last()
        assertEquals(EducationDetailActivity::class.java.name, education.component?.className)
        assertEquals("bg-education", education.getStringExtra("ACTIVITY_ID"))
        // The English post id is chosen because setUp stored "en".
        assertEquals("post-en", education.getStringExtra("BLOG_POST_ID"))
    }

    @Test
    fun instantReminderCountsTodaysOpenActivities() {
        val now = System.currentTimeMillis()
        val day = TimeUnit.DAYS.toMillis(1)
        // One millisecond before tomorrow's midnight, the last moment of today.
        val endOfToday = LocalDate.now().plusDays(1).toDateTimeAtStartOfDay().millis - 1
        insert(
            ActivityObject(type = "TODO_ACTION", dueDate = endOfToday - 60_000),
            ActivityObject(type = "MEDICAL_ACTION", dueDate = now - 2 * day),           // overdue: counted
            ActivityObject(type = "TODO_ACTION", dueDate = now - 60_000, isComplete = true),
            ActivityObject(type = "TODO_ACTION", dueDate = endOfToday + day))

        // runJobImmediately only schedules the job; runJobs below executes it.
        InstantReminderJob.runJobImmediately()
        runJobs()

        // Of the four rows, two are counted: the one due later today and the overdue one. The
        // completed row and the row due tomorrow are not, so the text is formatted with 2.
        val reminder = notificationWithText(app.getString(R.string.first_notification_text, 2))
        assertEquals(DashboardActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun backgroundMusicPlaysBgmAndStops() {
        // Robolectric plays no audio: it is told the raw resource's length, as MediaPlayer.create reads it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.bgm}"),
            ShadowMediaPlayer.MediaInfo(1000, 0))

        // startBGM only asks for the service to start. The test builds the service itself from the
        // recorded intent.
        app.startBGM()
        val start = shadowOf(app).allStartedServices.last()
        assertEquals(BackgroundMusicService::class.java.name, start.component?.className)
        val service = Robolectric.buildService(BackgroundMusicService::class.java, start).create().startCommand(0, 1)
        val player = service.get().player!!
        // The player must be created from R.raw.bgm and must play and loop.
        assertEquals(R.raw.bgm, shadowOf(player).sourceResId)
        assertTrue(player.isPlaying && player.isLooping)

        app.stopBGM()
        // stopBGM only asks for the stop; destroy below runs onDestroy, where the player is
        // expected to be released.
        assertEquals(BackgroundMusicService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        service.destroy()
        // END is MediaPlayer's state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun messagingServiceStoresTheNewToken() {
        val service = Robolectric.buildService(NostraMessagingService::class.java,
            Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-bg-1")).create()
        settle() // the current token, read at creation

        // Delivering the NEW_TOKEN intent makes the service store the token it carries.
        service.startCommand(0, 1)

        assertEquals("token-bg-1", app.preference.pushToken)
        // The new token is also expected to subscribe the app to the REMOTE_CONFIG topic.
        assertTrue("REMOTE_CONFIG" in com.google.firebase.messaging.FirebaseMessaging.getSubscribedTopics())
    }

    @Test
    fun messagingServiceShowsAMessage() {
        // The gcm.n.title and gcm.n.body extras make this a notification message from a topic.
        Robolectric.buildService(NostraMessagingService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("from", "/topics/news").putExtra("gcm.n.title", "Clinic day").putExtra("gcm.n.body", "Free check-ups on Friday"))
            .create().startCommand(0, 1)

        val shown = notificationWithText("Free check-ups on Friday")
        assertEquals("Clinic day", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.default_notification_channel_id), shown.channelId)
        // A tap on the message is expected to open the splash screen.
        assertEquals("com.elvavio.maternity.splash.SplashActivity", shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun sessionEventsPassThroughMPEventBus() {
        // A stored session code, so that the boot broadcast has a session to connect.
        app.preference.uniqueSession = Base64.encodeToString("maternity bg-session-1".toByteArray(), Base64.NO_WRAP)
        // Android creates the service when the app binds it; it then listens on MPEventBus.
        val service = Robolectric.buildService(WebAppSessionService::class.java).create()
        try {
            // After a reboot NostraBroadcastReceiver asks for the stored session to be connected.
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            settle()
            val connected = notifications.getNotification(WebAppSessionService.NOTIFICATION_ID)
            assertEquals(app.getString(R.string.web_session_connected), connected.extras.getString(Notification.EXTRA_TITLE))
            // Connecting is expected to create the patient document for this session id.
            assertTrue(patientExists("bg-session-1"))

            // The notification's disconnect goes back through NostraBroadcastReceiver.
            connected.contentIntent.send()
            settle()
            assertNull(notifications.getNotification(WebAppSessionService.NOTIFICATION_ID))
            assertEquals("", app.preference.uniqueSession)
            // Disconnecting removes the notification, clears the stored code and deletes the
            // patient document.
            assertFalse(patientExists("bg-session-1"))

            // Session events travel as "multi_process_event" broadcasts. Their params must arrive
            // as 1, 2, 3, 4, in that order.
            val events = shadowOf(app).broadcastIntents.filter { it.action == "multi_process_event" }
                .map { it.getParcelableExtra<SessionEvent>("event")!!.param }
            assertEquals(listOf(1, 2, 3, 4), events)
        } finally {
            // The service is destroyed even when an assertion fails, so it doesn't keep listening
            // into later tests.
            service.destroy()
        }
    }
}
