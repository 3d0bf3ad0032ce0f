/*
 * Maps tags to Job instances for android-job's JobManager, passing the shared repository,
 * preference and event bus to the jobs built with them. Tags not listed return null, so the
 * library gets no job for them.
 */
package com.elvavio.maternity.utils.job

import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraPreference
import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import org.greenrobot.eventbus.EventBus

class DemoJobCreator(private val repository: ApiRepository, private val preference : NostraPreference, private val eventBus: EventBus) : JobCreator {

    override fun create(tag: String): Job? {
        return when (tag) {
            "instant_activity_reminder_job" -> {
                InstantReminderJob(repository, preference)
            }
            "instant_web_app_job" -> {
                WebAppJob(repository, preference, eventBus)
            }
            DailyReminderJob.TAG -> {
                DailyReminderJob()
            }

            AutoDisconnectWebAppJob.TAG -> {
                AutoDisconnectWebAppJob()
            }
            else -> null
        }
    }
}
