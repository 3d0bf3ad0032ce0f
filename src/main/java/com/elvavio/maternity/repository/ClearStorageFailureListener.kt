/*
 * Records a failed storage clear as a Crashlytics log line naming the given document reference;
 * the failure is neither rethrown nor reported as an exception.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ClearStorageFailureListener(
    private val documentReference: String
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // A log call adds a breadcrumb only, so this text surfaces with the next reported crash or
        // exception.
        crashlytics.log("Error clear $documentReference ${it.localizedMessage}")
    }
}
