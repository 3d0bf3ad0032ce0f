package com.elvavio.maternity

import android.os.Looper
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each test's MaternityApp adds its job creator to the one process-wide JobManager: keep only the newest. */
fun keepNewestJobCreator() {
    val holder = JobManager::class.java.getDeclaredMethod("getJobCreatorHolder").apply { isAccessible = true }.invoke(JobManager.instance())
    (holder.javaClass.getDeclaredField("mJobCreators").apply { isAccessible = true }.get(holder) as MutableList<*>)
        .let { while (it.size > 1) it.removeAt(0) }
}

/** Runs the android-job requests the app scheduled, as the system's job service would, then lets their callbacks land. */
fun runJobs() {
    JobManager.instance().allJobRequests.forEach { request ->
        val job = JobProxy.Common(RuntimeEnvironment.getApplication(), JobCat("test"), request.jobId)
        job.getPendingRequest(true, true)?.let { job.executeJobRequest(it, null) }
    }
    repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
}
