package com.elvavio.maternity

import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.FileProvider
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Android creates the manifest's content providers when the process starts (Picasso's gives Picasso its
 * context; the lifecycle-process one makes ProcessLifecycleOwner report the app's ON_START/ON_STOP to
 * MaternityApp); Robolectric creates them only when first used.
 */
fun startContentProviders() {
    // FileProvider keeps each authority's roots for the process: drop those of an earlier test's storage.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val app = RuntimeEnvironment.getApplication()
    val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    providers.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
}

/** Lets the results that coroutines and the Firebase and Realm stand-ins hand to the main looper from other threads land. */
fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

/** Lets the main looper run, 50 ms of its time at a go, until condition holds; fails after about 30 s. */
fun waitFor(condition: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Runs the android-job requests the app scheduled, as the system's job service would, then settles.
 * Each test's MaternityApp adds its job creator to the one process-wide JobManager: only the newest, this test's, is kept.
 */
fun runJobs() {
    val holder = JobManager::class.java.getDeclaredMethod("getJobCreatorHolder").apply { isAccessible = true }.invoke(JobManager.instance())
    (holder.javaClass.getDeclaredField("mJobCreators").apply { isAccessible = true }.get(holder) as MutableList<*>)
        .let { while (it.size > 1) it.removeAt(0) }
    JobManager.instance().allJobRequests.forEach { request ->
        val job = JobProxy.Common(RuntimeEnvironment.getApplication(), JobCat("test"), request.jobId)
        // The job service runs a job on a worker thread, while the main looper goes on.
        val worker = Thread { job.getPendingRequest(true, true)?.let { job.executeJobRequest(it, null) } }.apply { start() }
        while (worker.isAlive) { shadowOf(Looper.getMainLooper()).idle(); worker.join(10) }
    }
    settle()
}

/** Whether the web app's patient document of this session id is in Firestore. */
fun patientExists(id: String): Boolean {
    var exists: Boolean? = null
    FirebaseFirestore.getInstance().collection("patients").document(id).get().addOnSuccessListener { exists = it.exists() }
    settle()
    return exists!!
}
