/*
 * Posts one local notification for each unfinished activity due tomorrow. onRunJob first builds a
 * context localized to the stored language and keeps it in mContext. If reminders are enabled, it
 * reads matching ActivityObject rows from Realm, maps them to ActivityModel, and passes each to
 * triggerNotification. triggerNotification picks a target screen by type, wraps it in a back-stack
 * PendingIntent, and posts on the daily_reminder_id channel. Any throwable is sent to Crashlytics
 * and the job reports FAILURE. mContext must be assigned before triggerNotification,
 * createActivityIntent or createNotificationChannel run, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.elvavio.maternity.utils.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.elvavio.maternity.R
import com.elvavio.maternity.action.ActionActivity
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.RealmConstants
import com.elvavio.maternity.utils.convertToTime
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.setLocale
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm
import org.joda.time.Days
import org.joda.time.LocalDate

class DailyReminderJob : Job() {

    /**
     * Holds the locale-wrapped context, so resource strings in notifications follow the chosen
     * language rather than the system one.
     */
    private lateinit var mContext: Context
    private val mPreference: NostraPreference by lazy {
        NostraPreference(context, JNIUtils())
    }

    override fun onRunJob(params: Params): Result {
        // Catching Throwable also covers Realm and notification errors. Notifications already
        // posted for earlier activities stay posted when a later one fails.
        val result = try {
            FirebaseCrashlytics.getInstance().log("Prepare to run job")
            mContext = context.attachContext()
            // When reminders are off, nothing is queried and the run still counts as SUCCESS.
            if (mPreference.pushNotificationReminders) {
                val upcomingActivities = getNextDayActivities()
                upcomingActivities.forEach {
                    triggerNotification(it)
                }
            }

            Result.SUCCESS
        } catch (ex: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log("Job failed ${ex.localizedMessage}")
            Result.FAILURE
        }
        return result
    }

    private fun getNextDayActivities(): List<ActivityModel> {
        // A fresh Realm instance is opened on the job thread for each call and closed in the
        // finally block.
        val realm = Realm.getInstance(RealmConstants.config)
        // Keeps only incomplete activities whose type is one of the seven that
        // createActivityIntent routes to a specific screen.
        val query = realm.where(ActivityObject::class.java)
                .equalTo("isComplete", false)
                .`in`("type", arrayOf("CHECK_UP_PREGNANCY", "CHECK_UP_BABY_BIRTH", "MEDICAL_ACTION",
                        "MEDICAL_ACTION_IMMUNIZATION","TODO_ACTION","BABY_BIRTH_ACTION", "EDUCATION"))

        // Realm's between is inclusive at both ends. The range runs from the last millisecond of
        // today to the last millisecond of tomorrow.
        val today = LocalDate.now()
        // Both bounds come from midnight in the device's default time zone. On a day without a
        // daylight-saving shift the two bounds are 86,400,000 ms apart.
        val startOfDayTomorrow = today.plus(Days.ONE).toDateTimeAtStartOfDay().millis
        val endOfDayTomorrow = today.plus(Days.TWO).toDateTimeAtStartOfDay().millis
        val results = try {
            // copyFromRealm detaches the results before the finally block closes the instance.
            // Managed objects could not be read after close.
            realm.copyFromRealm(query.between("dueDate", startOfDayTomorrow - 1, endOfDayTomorrow - 1).findAll())
        } finally {
            realm.close()
        }
        return results.map { it.toModel() };
    }

    private fun triggerNotification(activityModel: ActivityModel) {
        // The same value serves as the PendingIntent request code and the notification id. Running
        // the job again for the same activity therefore replaces its notification instead of
        // stacking a second one.
        val intentId = activityModel.id.hashCode()
        val intent = createActivityIntent(activityModel)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Adds the parent activities declared for the target, so pressing Back from the opened
        // screen moves up through them.
        val taskStackBuilder = TaskStackBuilder.create(mContext).addNextIntentWithParentStack(intent)
        val pendingIntent = taskStackBuilder.getPendingIntent(intentId, 0)
        // getPendingIntent may return null, in which case this activity gets no notification.
        pendingIntent?.let {
            val appName = mContext.getString(R.string.app_name)
            // Language codes outside this list, including a blank one, fall back to the English
            // title. "in" is the older code Java uses for Indonesian.
            val localizedTitle = when (mPreference.language) {
                "en" -> activityModel.title.english
                "te" -> activityModel.title.telugu
                "kn" -> activityModel.title.kannada
                "hi" -> activityModel.title.hindi
                "ml" -> activityModel.title.malayalam
                "ta" -> activityModel.title.tamil
                "in" -> activityModel.title.indonesian
                "bn" -> activityModel.title.bengali
                else -> activityModel.title.english
            }
            // The localized title and the due date, formatted for the same language, fill the two
            // arguments of the notification_text format string.
            val text = mContext.getString(R.string.notification_text, localizedTitle, activityModel.dueDate.convertToTime(mPreference.language))
            val conversationStyle = NotificationCompat.BigTextStyle().bigText(text)
            val builder = NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(appName)
                    .setContentText(text)
                    .setStyle(conversationStyle)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Runs before every notify. Android treats a repeat registration with the same channel
            // ID as an update, not a duplicate channel.
            createNotificationChannel()
            with(NotificationManagerCompat.from(mContext)) {
                notify(intentId, builder.build())
            }
        }
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name and description are fixed English literals, unlike the notification
            // text.
            val name = "Daily Reminder"
            val descriptionText = "Notification for daily reminder"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createActivityIntent(activityModel: ActivityModel): Intent {
        // The type strings mirror the query filter. Any other type opens DashboardActivity with no
        // extras. The model is passed whole under "ACTIVITY", so ActivityModel has to be
        // Parcelable or Serializable for these putExtra calls to compile.
        return when (activityModel.type) {
            "CHECK_UP_PREGNANCY" -> {
                Intent(mContext, CheckupPregnancyActivity::class.java).putExtra(
                        "ACTIVITY",
                        activityModel
                )
            }
            "CHECK_UP_BABY_BIRTH" -> {
                Intent(mContext, CheckupBabyBirthActivity::class.java).putExtra(
                        "ACTIVITY",
                        activityModel
                )
            }
            "MEDICAL_ACTION", "MEDICAL_ACTION_IMMUNIZATION","TODO_ACTION","BABY_BIRTH_ACTION"  -> {
                Intent(mContext, ActionActivity::class.java).putExtra(
                        "ACTIVITY",
                        activityModel
                )
            }
            "EDUCATION" -> {
                // EDUCATION also gets the activity id and a per-language content id. The content
                // id uses the same fallback to English as the title.
                Intent(mContext, EducationDetailActivity::class.java).putExtra(
                        "ACTIVITY_ID",
                        activityModel.id
                ).putExtra("BLOG_POST_ID", when (mPreference.language) {
                    "en" -> activityModel.contentId.english
                    "te" -> activityModel.contentId.telugu
                    "kn" -> activityModel.contentId.kannada
                    "hi" -> activityModel.contentId.hindi
                    "ml" -> activityModel.contentId.malayalam
                    "ta" -> activityModel.contentId.tamil
                    "in" -> activityModel.contentId.indonesian
                    "bn" -> activityModel.contentId.bengali
                    else -> activityModel.contentId.english
                }).putExtra(
                        "ACTIVITY",
                        activityModel
                )
            }
            else -> {
                Intent(mContext, DashboardActivity::class.java)
            }
        }
    }

    /**
     * Saves the device locale when the stored language is blank. Later language checks and
     * setLocale then see a non-blank code. The return value is a context wrapped in that locale.
     */
    private fun Context.attachContext(): Context {
        mPreference.language.takeIf { it.isBlank() }?.let {
            mPreference.language = this.deviceLocale()
        }
        return this.setLocale(mPreference.language)
    }

    companion object {
        const val TAG = "daily_reminder_job"
        private const val CHANNEL_ID = "daily_reminder_id"

        /**
         * Returns the job id. setUpdateCurrent replaces any pending request under TAG, so repeated
         * calls do not queue extra runs.
         */
        fun runImmediately(): Int {
            FirebaseCrashlytics.getInstance().log("Prepare to run job immediately")
            return JobRequest.Builder(TAG)
                    .startNow()
                    .setUpdateCurrent(true)
                    .build()
                    .schedule()
        }

        /**
         * Removes every pending or running request tagged TAG.
         */
        fun cancel() {
            JobManager.instance().cancelAllForTag(TAG)
        }
    }
}
