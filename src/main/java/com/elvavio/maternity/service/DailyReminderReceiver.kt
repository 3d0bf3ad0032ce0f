/*
 * Receiver for device boot and for the daily reminder alarm. Alarms do not survive a reboot, so on
 * boot it registers the repeating alarm again at the stored push-notification time. Any other
 * intent, including the alarm itself, runs DailyReminderJob immediately.
 */
package com.elvavio.maternity.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.job.DailyReminderJob
import com.elvavio.maternity.utils.setAlarm
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DailyReminderReceiver : BroadcastReceiver() {
    private lateinit var preferense: NostraPreference

    override fun onReceive(context: Context?, intent: Intent?) {
        FirebaseCrashlytics.getInstance().log("Receive intent")

        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            FirebaseCrashlytics.getInstance().log("Fired on reboot")
            context?.let {
                // The preference is built from the context received here, and the alarm repeats
                // every 86,400,000 ms (24 × 60 × 60 × 1000).
                preferense = NostraPreference(it, JNIUtils())
                // repeat once a day
                it.setAlarm(
                    DailyReminderReceiver::class.java,
                    preferense.pushNotificationTime,
                    86400000L
                )
            }

        } else {
            FirebaseCrashlytics.getInstance().log("Run job")
            DailyReminderJob.runImmediately()
        }

    }
}
