/*
 * Checks for unfinished activities that are due before the end of today and, if it finds any,
 * posts one high-priority notification with their count that opens the dashboard. The companion
 * functions queue requests under one tag, and the job library then calls onRunJob. onRunJob first
 * stores a localized context in mContext, which the notification code reads, so that step must
 * stay first. It then starts a main-thread Realm query in a coroutine and blocks on a latch until
 * the callback has set the job result.
 */
package com.elvavio.maternity.utils.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.getEndOfTheDay
import com.elvavio.maternity.utils.setLocale
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CountDownLatch

class InstantReminderJob(val repository: ApiRepository, private val preference: NostraPreference) : Job() {
    companion object {
        const val TAG = "instant_activity_reminder_job"
        const val CHANNEL_ID = "maternity_activity_channel_id"

        /**
         * Runs 30 to 40 seconds after scheduling, only while the device is charging and online
         * because requirements are enforced. It replaces any pending request with this tag and
         * returns the new job id. A failed run is retried with exponential backoff starting at 5
         * seconds.
         */
        fun scheduleAdvancedJob(activityTitle: String, dueDate: String): Int {
            val extras = PersistableBundleCompat()
            extras.putString("key", "Hello world")

            return JobRequest.Builder(TAG)
                .setExecutionWindow(30_000L, 40_000L)
                .setBackoffCriteria(5_000L, JobRequest.BackoffPolicy.EXPONENTIAL)
                .setRequiresCharging(true)
                .setRequiresDeviceIdle(false)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setExtras(extras)
                .setRequirementsEnforced(true)
                .setUpdateCurrent(true)
                .build()
                .schedule()
        }


        /**
         * Same 30 to 40 second window, but with no charging or network requirement and no backoff
         * settings.
         */
        fun scheduleJob() {
            JobRequest.Builder(TAG)
                .setExecutionWindow(30_000L, 40_000L)
                .build()
                .schedule()
        }

        /**
         * Asks the library to run the job as soon as possible instead of waiting for a window.
         */
        fun runJobImmediately() {
            JobRequest.Builder(TAG)
                .startNow()
                .build()
                .schedule()
        }
    }

    /**
     * Matches incomplete activities whose dueDate is earlier than the end of today, so overdue
     * items from earlier days are counted too. copyFromRealm turns the live results into plain
     * objects before they are mapped, and onComplete runs on the main thread.
     */
    private fun getTodayActivities(onComplete: (List<ActivityModel>) -> Unit) {
        GlobalScope.launch {
            // Realm is queried on the main thread
            withContext(Dispatchers.Main) {
                val realmResults = repository.realm.where(ActivityObject::class.java).run {
                    equalTo("isComplete", false).and()
                            .lessThan("dueDate", getEndOfTheDay())
                }.findAll()

                val mappedList = repository.realm.copyFromRealm(realmResults)
                        .map {
                            it.toModel()
                        }

                onComplete(mappedList)
            }
        }
    }

    /**
     * Set by attachContext at the start of onRunJob; triggerNotification and
     * createNotificationChannel would throw if they ran before that.
     */
    private lateinit var mContext: Context

    override fun onRunJob(params: Params): Result {
        FirebaseCrashlytics.getInstance().log("Job run!")
        mContext = attachContext(context)
        // The query runs in a launched coroutine, so the job waits here until the list is read and
        // any notification is posted.
        val latch = CountDownLatch(1)
        // Stays RESCHEDULE when the callback throws, so the library runs the job again; only a
        // completed callback turns it into SUCCESS.
        var result = Result.RESCHEDULE
        getTodayActivities { list ->
            try {
                // An empty list posts nothing but still counts as success.
                if (list.isNotEmpty()) {
                    triggerNotification(list.size)
                }
                result = Result.SUCCESS
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } finally {
                latch.countDown()
            }
        }
        latch.await()
        return result
    }

    private fun triggerNotification(activityCount: Int) {
        // A fresh id for each post, so a new reminder usually doesn't replace one still shown from
        // an earlier run.
        val random = (123..987654321).random()

        val resultIntent = Intent(mContext, DashboardActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(mContext, 0, resultIntent, 0)

        val notificationTitle = mContext.getString(R.string.app_name)
        // The activity count is passed into the string resource, so a list of 3 items yields that
        // text with 3 filled in.
        val notificationText = mContext.getString(R.string.first_notification_text, activityCount)

        val builder = NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationTitle)
                .setContentText(notificationText)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(notificationText))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        // To support API level 26 and greater.
        createNotificationChannel()

        // The channel is registered just before this call, because from Android 8.0 a notification
        // on an unregistered channel is not shown.
        NotificationManagerCompat.from(mContext).notify(random, builder.build())
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "maternity_activity_channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val descriptionText = "This channel is for activity reminders purpose."
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                    mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Saves the device locale the first time, when no language is stored, so later runs reuse it.
     * It returns a context set to that language, so the notification strings come out in it.
     */
    private fun attachContext(context: Context): Context {
        if (preference.language.isBlank()) {
            preference.language = context.deviceLocale()
        }
        return context.setLocale(preference.language)
    }
}
