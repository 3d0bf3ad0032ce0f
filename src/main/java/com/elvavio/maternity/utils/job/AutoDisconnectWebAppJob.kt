/*
 * Marks a web-app session for automatic disconnection and offers two independent ways to start
 * that from outside. When android-job runs this job, onRunJob sets the autoDisconnectSession
 * preference flag and then calls WebAppJob.connectWebApp. The companion queues that job under TAG,
 * either in a charging, networked window or immediately. Separately, it sets or cancels an alarm
 * aimed at AutoDisconnectReceiver, a path that does not go through this job.
 */
package com.elvavio.maternity.utils.job

import android.content.Context
import com.elvavio.maternity.service.AutoDisconnectReceiver
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.cancelAlarm
import com.elvavio.maternity.utils.setAlarm
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit

class AutoDisconnectWebAppJob : Job() {
    /**
     * Built lazily on first use inside onRunJob, when the job's context is available.
     */
    private val preference: NostraPreference by lazy {
        NostraPreference(context, JNIUtils())
    }

    override fun onRunJob(params: Params): Result {
        FirebaseCrashlytics.getInstance().log("Job run!")
        preference.autoDisconnectSession = true
        WebAppJob.connectWebApp(4)
        return Result.SUCCESS
    }

    companion object {
        const val SESSION_STATUS = "SESSION_STATUS"
        const val TAG = "instant_auto_disconnect_web_app_job"
        /**
         * Returns the scheduled job id. Because setUpdateCurrent is true, a pending request with
         * the same TAG is replaced rather than added. The job runs 30 to 40 seconds after
         * scheduling, only while charging and connected, and retries back off exponentially from 5
         * seconds.
         */
        fun scheduleAdvancedJob(activityTitle: String, dueDate: String): Int {
            val extras = PersistableBundleCompat()
            extras.putString("key", "Hello world");
            return JobRequest.Builder(TAG)
                    .setExecutionWindow(30_000, 40_000)
                    .setBackoffCriteria(5_000, JobRequest.BackoffPolicy.EXPONENTIAL)
                    .setRequiresCharging(true)
                    .setRequiresDeviceIdle(false)
                    .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                    .setExtras(extras)
                    .setRequirementsEnforced(true)
                    .setUpdateCurrent(true)
                    .build()
                    .schedule();
        }
        fun runJobImmediately() {
            //runs a job instantly
            JobRequest.Builder(TAG).startNow().build().schedule()
        }

        fun setAutoDisconnect(context: Context, minutes: Int) {
            FirebaseCrashlytics.getInstance().log("Auto disconnect at ${minutes} minutes")
            // The trigger is the absolute wall-clock time now plus the delay. For example, minutes
            // = 15 adds 900,000 ms.
            context.setAlarm(
                    AutoDisconnectReceiver::class.java,
                    System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minutes.toLong()),
                    0
            )
        }

        /**
         * Matches the alarm by receiver class only. It does not cancel any JobRequest queued under
         * TAG.
         */
        fun cancel(context: Context) {
            context.cancelAlarm(AutoDisconnectReceiver::class.java)
        }
    }
}
