package com.elvavio.maternity.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.runJobs
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.utils.RealmConstants
import io.realm.Realm
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What MaternityApp sets up at start: the daily reminder alarm and the job it fires. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp

    @Test
    fun dailyReminderAlarmIsSetAtStart() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        val reminder = alarms.single {
            shadowOf(it.operation).savedIntent.component?.className == DailyReminderReceiver::class.java.name
        }
        assertEquals(app.preference.pushNotificationTime, reminder.triggerAtMs)
        assertEquals(AlarmManager.INTERVAL_DAY, reminder.intervalMs)
    }

    @Test
    fun webAppSessionServiceIsBoundAtStart() {
        // Robolectric answers a bind without creating the service and with no binder.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
    }

    @Test
    fun reminderJobNotifiesAnActivityDueTomorrow() {
        val tomorrowNoon = LocalDate.now().plusDays(1).toDateTimeAtStartOfDay().plusHours(12).millis
        Realm.getInstance(RealmConstants.config).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(ActivityObject(type = "TODO_ACTION", dueDate = tomorrowNoon,
                    titleEnglish = "Buy folic acid", titleIndonesian = "Buy folic acid"))
            }
        }

        DailyReminderReceiver().onReceive(app, Intent())
        runJobs()

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.any {
            it.extras.getCharSequence(Notification.EXTRA_TEXT)?.contains("Buy folic acid") == true
        })
    }
}
