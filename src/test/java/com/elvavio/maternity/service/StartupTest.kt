package com.elvavio.maternity.service

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import com.elvavio.maternity.MaternityApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What MaternityApp sets up at start: the daily reminder alarm and the bound web-app session service. */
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
}
