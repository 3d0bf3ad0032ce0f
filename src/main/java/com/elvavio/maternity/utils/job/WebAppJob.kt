/*
 * Runs as an android-job background job that shows the state of a web-app session in one
 * high-priority notification. Callers enqueue it through the companion's connectWebApp, which
 * packs a session status code and an auto-disconnect minute count into the job extras. onRunJob
 * reads them back. For the manual-disconnect status it first asks ApiRepository to end the stored
 * session and notifies from the success or failure callback; every other status goes straight to
 * showStickyNotification. The lateinit mContext is set, with the stored language applied, at the
 * start of onRunJob, so the notification helpers only work after that point.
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
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.SessionStatusEvent
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.setLocale
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus

class WebAppJob(
    private val repository: ApiRepository,
    private val preference: NostraPreference,
    private val eventBus: EventBus
) : Job() {

    /**
     * Localized context for all string lookups. Any helper that runs before onRunJob assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var notification: NotificationCompat.Builder

    override fun onRunJob(params: Params): Result {
        mContext = context.attachContext()

        // A job with no status extra defaults to manual disconnect, so running it ends the stored
        // web session. The jobs scheduled by scheduleJob and scheduleAdvancedJob carry no status
        // extra.
        val status = params.extras.getInt(SESSION_STATUS, SESSION_MANUAL_DISCONNECTED)
        FirebaseCrashlytics.getInstance().log("Job run $status")
        val autoDisconnect = params.extras.getInt(AUTO_DISCONNECT_MINUTES, 30)
        // For example, an extra of 30 formats s_minutes with 30. That text appears only in the
        // connected (or unknown-status) content.
        val formattedAutoDisconnect = mContext.getString(R.string.s_minutes, autoDisconnect)

        when (status) {
            SESSION_MANUAL_DISCONNECTED -> {
                // On success the notification is posted, then the stored session id and
                // auto-disconnect flag are cleared, and listeners get a manual-disconnected event.
                // On failure the stored session is kept and the notification and event report a
                // disconnection error instead.
                repository.endWebSession(
                    preference.uniqueSession,
                    {
                        showStickyNotification(status, formattedAutoDisconnect)
                        preference.uniqueSession = ""
                        preference.autoDisconnectSession = false
                        eventBus.post(SessionStatusEvent(SESSION_MANUAL_DISCONNECTED))
                    }, {
                    FirebaseCrashlytics.getInstance().log(it.localizedMessage)
                    showStickyNotification(SESSION_DISCONNECTION_ERROR, formattedAutoDisconnect)
                    eventBus.post(SessionStatusEvent(SESSION_DISCONNECTION_ERROR))
                })
            }
            else -> {
                showStickyNotification(status, formattedAutoDisconnect)
            }
        }
        // Success is reported in every branch, including the disconnection-error path, so no
        // backoff retry is triggered by a failed endWebSession.
        return Result.SUCCESS
    }

    /**
     * The remainingTime default is only read for the connected and unknown-status texts.
     */
    private fun showStickyNotification(status: Int, remainingTime: String = "...") {
        val notificationIntent = Intent(mContext, ConnectWebAppActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // ConnectWebAppActivity receives this ACTION extra both when the notification body is
        // tapped and when the disconnect button is pressed, since both use the same pending
        // intent.
        notificationIntent.putExtra("ACTION", "DISCONNECT_SESSION")
        val pendingIntent = PendingIntent.getActivity(
            mContext,
            0,
            notificationIntent,
            PendingIntent.FLAG_ONE_SHOT
        )

        // Unknown codes fall back to the connected wording. For example, status 7 shows the
        // connected title with the remaining time.
        val title = when (status) {
            SESSION_CONNECTING -> mContext.getString(R.string.connecting)
            SESSION_CONNECTED -> mContext.getString(R.string.web_session_connected)
            SESSION_DISCONNECTING -> mContext.getString(R.string.disconnecting)
            SESSION_MANUAL_DISCONNECTED -> mContext.getString(R.string.disconnected_from_web_app)
            SESSION_CONNECTION_ERROR -> mContext.getString(R.string.connecting_error)
            SESSION_DISCONNECTION_ERROR -> mContext.getString(R.string.disconnecting_error)
            else -> mContext.getString(R.string.web_session_connected)
        }

        val contentText = when (status) {
            SESSION_CONNECTING -> "..."
            SESSION_CONNECTED -> mContext.getString(R.string.connected_content, remainingTime)
            SESSION_MANUAL_DISCONNECTED -> mContext.getString(R.string.disconnected_content)
            SESSION_CONNECTION_ERROR -> mContext.getString(R.string.error)
            SESSION_DISCONNECTION_ERROR -> mContext.getString(R.string.error)
            SESSION_DISCONNECTING -> "..."
            else -> mContext.getString(R.string.connected_content, remainingTime)
        }

        notification = NotificationCompat.Builder(mContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Only a connected session offers a disconnect button.
        if (status == SESSION_CONNECTED) {
            notification.addAction(
                R.drawable.ic_exit_to_app_black_24dp,
                mContext.getString(R.string.disconnect),
                pendingIntent
            )
        }

        // The channel is created before notify because on API 26 and above a notification posted
        // to a missing channel is not shown. Creating a channel whose id already exists does not
        // duplicate it, so repeating this on every run is harmless.
        createNotificationChannel()
        val notificationManager = getNotificationManager()
        notificationManager.notify(NOTIFICATION_ID, notification.build())
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            mChannel.description = CHANNEL_DESCRIPTION

            (mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                mChannel
            )
        }
    }

    private fun getNotificationManager(): NotificationManagerCompat =
        NotificationManagerCompat.from(mContext)

    // Applies the stored language, falling back to the device locale when none is set
    private fun Context.attachContext(): Context {
        // The device locale is written back to preferences, so later runs reuse it.
        if (preference.language.isBlank()) preference.language = deviceLocale()
        return setLocale(preference.language)
    }

    companion object {
        private const val CHANNEL_ID = "maternity_channel_id"
        private const val CHANNEL_NAME = "maternity_channel"
        private const val CHANNEL_DESCRIPTION = "maternity_channel_description"
        /**
         * A single fixed id makes each new status replace the previous notification instead of
         * stacking a new one.
         */
        private const val NOTIFICATION_ID = 12345
        const val SESSION_STATUS = "SESSION_STATUS"
        const val AUTO_DISCONNECT_MINUTES = "AUTO_DISCONNECT_MINUTES"

        /**
         * Because these codes are private, callers of connectWebApp pass the raw integers 1–6.
         */
        private const val SESSION_CONNECTING = 1
        private const val SESSION_CONNECTED = 2
        private const val SESSION_DISCONNECTING = 3
        private const val SESSION_MANUAL_DISCONNECTED = 4
        private const val SESSION_CONNECTION_ERROR = 5
        private const val SESSION_DISCONNECTION_ERROR = 6

        const val TAG = "instant_web_app_job"

        /**
         * Runs once within 30 to 40 seconds of scheduling, with no extras.
         */
        fun scheduleJob() {
            JobRequest.Builder(TAG)
                .setExecutionWindow(30_000L, 40_000L)
                .build().schedule()
        }

        /**
         * Runs within 30–40 seconds, only while charging and on a connected network, with the
         * requirements enforced. Retries use exponential backoff starting at 5 seconds.
         * setUpdateCurrent replaces any pending job with the same tag, and the returned value is
         * the job id.
         */
        fun scheduleAdvancedJob(activityTitle: String, dueDate: String): Int {
            val bundle = PersistableBundleCompat()
            bundle.putString("key", "Hello world")

            return JobRequest.Builder(TAG)
                .setExecutionWindow(30_000L, 40_000L)
                .setBackoffCriteria(5_000L, JobRequest.BackoffPolicy.EXPONENTIAL)
                .setRequiresCharging(true)
                .setRequiresDeviceIdle(false)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setExtras(bundle)
                .setRequirementsEnforced(true)
                .setUpdateCurrent(true)
                .build().schedule()
        }

        /**
         * Runs at once. setUpdateCurrent replaces any still-pending request under the same tag, so
         * a quick sequence of status changes keeps only the latest one queued. The returned value
         * is the job id.
         */
        fun connectWebApp(sessionStatus: Int, autoDisconnectMinutes: Int = 30): Int =
            JobRequest.Builder(TAG)
                .startNow()
                .setUpdateCurrent(true)
                .setExtras(PersistableBundleCompat().apply {
                    putInt(SESSION_STATUS, sessionStatus)
                    putInt(AUTO_DISCONNECT_MINUTES, autoDisconnectMinutes)
                })
                .build().schedule()
    }
}
